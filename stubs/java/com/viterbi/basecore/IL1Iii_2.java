/*
 * Stand-in for the maker's ad placement names, one for each tab.
 */
package com.viterbi.basecore;

public enum IL1Iii_2 {
    IL1Iii, ILil, I1I, I丨L
}
