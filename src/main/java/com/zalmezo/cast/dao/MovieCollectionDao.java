/*
 * Reads and writes the favourites table.
 */
package com.zalmezo.cast.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.zalmezo.cast.entitys.MovieCollectionEntity;

@Dao
public interface MovieCollectionDao {
    // The favourite row of a movie, or null.
    @Query("SELECT * FROM MovieCollectionEntity WHERE movieId = :movieId LIMIT 1")
    MovieCollectionEntity query(Long movieId);

    @Insert
    void insert(MovieCollectionEntity entity);

    @Delete
    void delete(MovieCollectionEntity entity);
}
