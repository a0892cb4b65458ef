/*
 * Launcher presenter: IL1Iii continues past the privacy step.
 */
package com.zalmezo.cast.ui.mime.launcher;

import com.viterbi.common.base.ILil_2;

public interface IL1Iii_2 extends ILil_2 {

    void IL1Iii();
}
