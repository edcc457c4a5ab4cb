/*
 * Single-method callback reporting a log-out result as one boolean flag.
 */
package com.altenex.readysetholiday.authentication.callbacks;

public interface LogOutCallback {
    void done(boolean appOpenProLogOut);
}
