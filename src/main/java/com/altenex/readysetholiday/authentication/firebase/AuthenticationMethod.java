/*
 * Sign-in methods, each carrying the lowercase string that toString returns.
 */
package com.altenex.readysetholiday.authentication.firebase;

public enum AuthenticationMethod {
    Email("email"),
    Facebook("facebook");

    public final String value;

    private AuthenticationMethod(String value){
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Case-sensitive and null-safe: Facebook.equalsName("facebook") is true, while "Facebook" or
     * null gives false.
     */
    public boolean equalsName(String otherName) {
        return otherName != null && this.value.equals(otherName);
    }
}
