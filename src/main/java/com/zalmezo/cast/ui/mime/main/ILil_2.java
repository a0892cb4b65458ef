/*
 * Main view, told by its presenter when the bundled movie list has been read.
 */
package com.zalmezo.cast.ui.mime.main;

import com.zalmezo.cast.entitys.MovieEntity;

import java.util.List;

public interface ILil_2 {

    void queryJsonSuccess(List<MovieEntity> mListJson);

    void networkstateChange(boolean isConnect);

    void hideLoading();
}
