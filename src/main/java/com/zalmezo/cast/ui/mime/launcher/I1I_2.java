/*
 * Launcher presenter made with its view; continuing leads the view to the main screen.
 */
package com.zalmezo.cast.ui.mime.launcher;

public class I1I_2 implements IL1Iii_2 {

    private final ILil_2 view;

    public I1I_2(ILil_2 view) {
        this.view = view;
    }

    @Override
    public void IL1Iii() {
        view.toMain();
    }
}
