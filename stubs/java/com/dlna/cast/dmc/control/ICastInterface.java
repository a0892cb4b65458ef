/*
 * Stand-in for the casting library's action callbacks.
 */
package com.dlna.cast.dmc.control;

public interface ICastInterface {
    interface CastEventListener {
        void onSuccess(String successMsg);

        void onFailed(String errorMsg);
    }
}
