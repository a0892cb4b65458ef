/*
 * Reads and writes the watch-history table.
 */
package com.zalmezo.cast.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zalmezo.cast.entitys.MovieRecordEntity;

@Dao
public interface MovieRecordDao {
    // The history row of a movie, or null.
    @Query("SELECT * FROM MovieRecordEntity WHERE movieId = :movieId LIMIT 1")
    MovieRecordEntity query(Long movieId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MovieRecordEntity entity);

    @Update
    void update(MovieRecordEntity entity);
}
