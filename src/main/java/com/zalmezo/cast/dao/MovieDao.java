/*
 * Reads and writes the movie table.
 */
package com.zalmezo.cast.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zalmezo.cast.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieDao {
    // Every movie.
    @Query("SELECT * FROM MovieEntity")
    List<MovieEntity> ILil();

    // Number of movies.
    @Query("SELECT COUNT(*) FROM MovieEntity")
    int I1I();

    @Insert
    void insert(List<MovieEntity> list);

    // At most limit movies.
    @Query("SELECT * FROM MovieEntity LIMIT :limit")
    List<MovieEntity> IL1Iii(int limit);
}
