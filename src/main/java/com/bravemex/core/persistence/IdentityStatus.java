package com.bravemex.core.persistence;

/**
 * value is the integer form, and fromInteger maps it back.
 */
public enum IdentityStatus {
    UNKNOWN(0), // unknown, unable to read status
    ANONYMOUS(1),
    IDENTIFIED(2);

    public final int value;

    IdentityStatus(int value) {
        this.value = value;
    }

    // Static method to get the enum constant based on an integer value
    public static IdentityStatus fromInteger(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return ANONYMOUS;
            case 2:
                return IDENTIFIED;
            // Any other code, such as -1 or 3, maps to UNKNOWN, the same as 0.
            default:
                // default state is UNKNOWN, something went wrong
                return UNKNOWN;
        }
    }

    // Getter for the value
    public int getValue() {
        return value;
    }
}
