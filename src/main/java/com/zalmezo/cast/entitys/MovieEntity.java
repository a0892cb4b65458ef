/*
 * Defines a Room table row for one movie of the grid, seeded from the bundled JSON. It is
 * Serializable so the detail screen receives it as an intent extra.
 */
package com.zalmezo.cast.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * No tableName is given, so Room names the table MovieEntity, the name the DAO queries use.
 * Renaming the class renames the table and breaks those queries.
 */
@Entity
public class MovieEntity implements Serializable {

    /**
     * A boxed Long, so a row read from JSON without an id holds null here. A null or zero key
     * makes Room assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    /**
     * Gson fills these fields by name from the bundled JSON, through the implicit no-argument
     * constructor. A key missing from the JSON leaves its field null, or 0 for the two int fields.
     */
    private String title;

    private String imgUrl;

    private String content;

    private String type;

    private String year;

    private String director;

    /**
     * Stored as a TEXT column, so sorting or comparing scores numerically needs parsing first.
     */
    private String score;

    private int collectionCount;

    private int airplay;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public int getAirplay() {
        return airplay;
    }

    public void setAirplay(int airplay) {
        this.airplay = airplay;
    }
}
