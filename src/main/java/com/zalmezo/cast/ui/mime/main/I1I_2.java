/*
 * Main presenter: reads the movie list that ships in assets/movies.json and hands it to the view.
 */
package com.zalmezo.cast.ui.mime.main;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.zalmezo.cast.entitys.MovieEntity;

import java.util.List;

public class I1I_2 implements IL1Iii_2 {

    private final ILil_2 view;

    public I1I_2(ILil_2 view) {
        this.view = view;
    }

    @Override
    public void ILil() {
        String json = ResourceUtils.readAssets2String("movies.json");
        List<MovieEntity> list = GsonUtils.fromJson(json, GsonUtils.getListType(MovieEntity.class));
        view.queryJsonSuccess(list);
    }
}
