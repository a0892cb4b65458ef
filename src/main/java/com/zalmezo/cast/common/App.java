/*
 * The application object named in the manifest. 丨il is the distribution channel and ILL the privacy
 * value that the launcher and the settings tab hand to the privacy page.
 */
package com.zalmezo.cast.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {

    public static String 丨il = "official";

    public static String ILL = "privacy";
}
