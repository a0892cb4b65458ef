/*
 * Main view, told by its presenter when the bundled movie list has been read.
 */
package com.zalmezo.cast.ui.mime.main;

import com.zalmezo.cast.entitys.MovieEntity;

import java.util.List;

public interface ILil_2 {

    void queryJsonSuccess(List<MovieEntity> mListJson);

    // Only MainActivity listens for the network state; the movie tab leaves it out.
    default void networkstateChange(boolean isConnect) {
    }

    void hideLoading();
}
