/*
 * Stand-in for the maker's time helper.
 */
package com.vvb.edit02.utils;

public class VTBTimeUtils {
    // The current time in milliseconds.
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
