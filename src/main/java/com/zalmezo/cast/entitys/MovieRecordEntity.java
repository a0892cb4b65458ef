/*
 * Defines a Room table row with the same columns as MovieCollectionEntity, but with a unique index
 * that keeps each non-null movieId to one row.
 */
package com.zalmezo.cast.entitys;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A second insert with an existing movieId violates this index and is resolved by the insert's
 * conflict strategy. Because the column is a boxed Long, several rows may still hold null.
 */
@Entity(indices = {@Index(value = "movieId", unique = true)})
public class MovieRecordEntity {

    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private Long movieId;

    private String imgUrl;

    private String title;

    // A primitive long, so it reads 0 until set.
    private long createTime;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getMovieId() {
        return movieId;
    }

    public void setMovieId(Long movieId) {
        this.movieId = movieId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
