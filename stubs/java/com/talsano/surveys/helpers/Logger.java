// Stands in for the survey SDK's com.talsano.surveys.helpers.Logger (not in the tree).
package com.talsano.surveys.helpers;

import android.util.Log;

public class Logger {

    public void log(String message) {
        Log.d("Talsano", message);
    }
}
