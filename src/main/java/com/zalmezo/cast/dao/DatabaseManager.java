/*
 * The app's Room database: one table per entity, opened once per process and shared through
 * getInstance.
 */
package com.zalmezo.cast.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalmezo.cast.entitys.MovieCollectionEntity;
import com.zalmezo.cast.entitys.MovieEntity;
import com.zalmezo.cast.entitys.MovieRecordEntity;

/**
 * Room names each table after its entity class, which is why the DAO queries read FROM MovieEntity
 * and the like. With version 1 and no exported schema, any change to an entity's fields needs a
 * higher version and a migration, or Room refuses to open the existing file.
 */
@Database(entities = {MovieEntity.class, MovieCollectionEntity.class, MovieRecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Volatile, so a thread that skips the lock still sees a fully built instance.
    private static volatile DatabaseManager databaseManager;

    public static DatabaseManager getInstance(Context context) {
        if (databaseManager == null) {
            synchronized (DatabaseManager.class) {
                // Checked again inside the lock, so two threads that both pass the first test
                // build only one database.
                if (databaseManager == null) {
                    // The screens query on the main thread.
                    databaseManager = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "movies.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return databaseManager;
    }

    // Room supplies the bodies of these getters, and each returns the DAO bound to this single
    // database.
    public abstract MovieDao getMovieDao();

    public abstract MovieCollectionDao getMovieCollectionDao();

    public abstract MovieRecordDao getMovieRecordDao();
}
