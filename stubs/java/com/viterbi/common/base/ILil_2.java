/*
 * Stand-in for the maker's base presenter type: the type a screen's presenter is given as.
 */
package com.viterbi.common.base;

public interface ILil_2 {
}
