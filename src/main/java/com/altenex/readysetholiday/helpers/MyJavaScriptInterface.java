/*
 * Exposes someCallback to JavaScript in a WebView it is registered with, logging each received
 * string at debug level.
 */
package com.altenex.readysetholiday.helpers;

import android.util.Log;
import android.webkit.JavascriptInterface;

public class MyJavaScriptInterface {
    @JavascriptInterface
    public void someCallback(String string)
    {
        Log.d("FROM JS:", string);
    }
}
