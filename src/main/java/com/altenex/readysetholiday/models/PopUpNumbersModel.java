/*
 * Plain holder of four int settings, a delay and a count for each of the proVersion and
 * rateAndFeedback groups. They are set together by the only constructor and changed one at a time
 * through setters. No value is checked, so zero or negative numbers are stored as given.
 */
package com.altenex.readysetholiday.models;

public class PopUpNumbersModel {

    private int proVersionDelay;
    private int proVersionCount;
    private int rateAndFeedbackDelay;
    private int rateAndFeedbackCount;

    /**
     * Takes all four values at once; there is no no-argument constructor, so an instance cannot be
     * built empty.
     */
    public PopUpNumbersModel(int proVersionDelay, int proVersionCount,
                             int rateAndFeedbackDelay, int rateAndFeedbackCount) {

        this.proVersionDelay = proVersionDelay;
        this.proVersionCount = proVersionCount;
        this.rateAndFeedbackDelay = rateAndFeedbackDelay;
        this.rateAndFeedbackCount = rateAndFeedbackCount;
    }

    public int getProVersionCount() {
        return proVersionCount;
    }

    public int getProVersionDelay() {
        return proVersionDelay;
    }

    public int getRateAndFeedbackCount() {
        return rateAndFeedbackCount;
    }

    public int getRateAndFeedbackDelay() {
        return rateAndFeedbackDelay;
    }

    public void setProVersionCount(int proVersionCount) {
        this.proVersionCount = proVersionCount;
    }

    public void setProVersionDelay(int proVersionDelay) {
        this.proVersionDelay = proVersionDelay;
    }

    public void setRateAndFeedbackCount(int rateAndFeedbackCount) {
        this.rateAndFeedbackCount = rateAndFeedbackCount;
    }

    public void setRateAndFeedbackDelay(int rateAndFeedbackDelay) {
        this.rateAndFeedbackDelay = rateAndFeedbackDelay;
    }
}
