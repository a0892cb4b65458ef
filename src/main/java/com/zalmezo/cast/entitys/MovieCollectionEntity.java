/*
 * Defines a Room table row for a saved movie, keyed by a generated _id and carrying the movie's
 * id, image URL, title and a creation time.
 */
package com.zalmezo.cast.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MovieCollectionEntity {

    /**
     * A boxed Long leaves a new object's key null, which Room treats as unset and fills on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    /**
     * No index here, so two rows may share one movieId.
     */
    private Long movieId;

    private String imgUrl;

    private String title;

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
