/*
 * Launcher view, driven by its presenter.
 */
package com.zalmezo.cast.ui.mime.launcher;

public interface ILil_2 {

    void toMain();

    void hideLoading();
}
