/*
 * Plain holder for one in-app product: a type string, full prices in euros and US dollars as
 * floats, three int percentages and a discount flag. It can be built empty and filled through
 * setters, or built from all fields at once. Nothing here checks ranges or links the percentages
 * to the prices.
 */
package com.altenex.readysetholiday.models;

public class InAppProduct {
    private String type;
    /**
     * float prices carry binary rounding, so a value such as 0.1f is not exactly 0.1 and should be
     * rounded when shown.
     */
    private float eurFullPrice;
    private int eurPercentage;
    private int generalPercentage;
    private float usdFullPrice;
    private int usdPercentage;
    private boolean isDiscountAvailable;

    /**
     * Parameters use an m prefix but map one-to-one, in the same order, onto the fields.
     */
    public InAppProduct(String mType, float mEurFullPrice, int mEurPercentage,
                        int mGeneralPercentage, float mUsdFullPrice, int mUsdPercentage, boolean isDiscountAvailable) {
        this.type = mType;
        this.eurFullPrice = mEurFullPrice;
        this.eurPercentage = mEurPercentage;
        this.generalPercentage = mGeneralPercentage;
        this.usdFullPrice = mUsdFullPrice;
        this.usdPercentage = mUsdPercentage;
        this.isDiscountAvailable = isDiscountAvailable;
    }

    public InAppProduct() {
    }

    public float getEurFullPrice() {return eurFullPrice;}
    public int getEurPercentage() {return eurPercentage;}
    public int getGeneralPercentage() {return generalPercentage;}
    public boolean getIsDiscountAvailable() {return isDiscountAvailable;}
    public String getType() {return type;}
    public float getUsdFullPrice() {return usdFullPrice;}
    public int getUsdPercentage() {return usdPercentage;}

    public void setEurFullPrice(float EurFullPrice) {this.eurFullPrice = EurFullPrice;}
    public void setEurPercentage(int EurPercentage) {this.eurPercentage = EurPercentage;}
    public void setGeneralPercentage(int GeneralPercentage) {this.generalPercentage = GeneralPercentage;}
    public void setIsDiscountAvailable(boolean IsDiscountAvailable) {this.isDiscountAvailable = IsDiscountAvailable;}
    public void setType(String Type) {this.type = Type;}
    public void setUsdFullPrice(float UsdFullPrice) {this.usdFullPrice = UsdFullPrice;}
    public void setUsdPercentage(int UsdPercentage) {this.usdPercentage = UsdPercentage;}
}
