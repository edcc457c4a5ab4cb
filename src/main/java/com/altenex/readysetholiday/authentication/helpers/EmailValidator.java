/*
 * Returns true only for non-null text that wholly matches Android's email pattern.
 */
package com.altenex.readysetholiday.authentication.helpers;

import android.util.Patterns;

public class EmailValidator {

    public boolean validate(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
