/*
 * Main presenter: ILil loads the bundled movie list.
 */
package com.zalmezo.cast.ui.mime.main;

import com.viterbi.common.base.ILil_2;

public interface IL1Iii_2 extends ILil_2 {

    void ILil();
}
