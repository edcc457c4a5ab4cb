/*
 * Receives a single Country result through its done method.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

import com.altenex.readysetholiday.models.Country;

public interface GetCountryCallback {
    void done(Country country);
}
