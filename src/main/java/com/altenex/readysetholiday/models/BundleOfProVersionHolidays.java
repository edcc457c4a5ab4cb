package com.altenex.readysetholiday.models;

import java.util.ArrayList;

/**
 * The PRO products read from "inAppProducts/android": the bundle with its price, without discount.
 */
public class BundleOfProVersionHolidays extends ArrayList<InAppProduct> {

    public static BundleOfProVersionHolidays instance;

    public BundleOfProVersionHolidays() {
    }

    public BundleOfProVersionHolidays(String bundleId, long price) {
        add(new InAppProduct(bundleId, price, 0, 0, price, 0, false));
    }

    public static BundleOfProVersionHolidays getInstance() {
        if (instance == null) {
            instance = new BundleOfProVersionHolidays();
        }
        return instance;
    }

    public void clean() {
        clear();
    }
}
