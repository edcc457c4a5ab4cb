package com.altenex.readysetholiday.models;

import java.util.ArrayList;

/**
 * The PRO products read from "inAppProducts/android": the PRO product (the store's bundle id and
 * price in micros), without discount.
 */
public class BundleOfProVersionHolidays extends ArrayList<InAppProduct> {

    public static BundleOfProVersionHolidays instance;
    public String bundleId;

    public BundleOfProVersionHolidays() {
    }

    public BundleOfProVersionHolidays(String bundleId, long price) {
        this.bundleId = bundleId;
        add(new InAppProduct("proVersion", price / 1000000f, 0, 0, price / 1000000f, 0, false));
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
