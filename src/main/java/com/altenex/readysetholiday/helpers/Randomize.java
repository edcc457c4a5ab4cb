package com.altenex.readysetholiday.helpers;

public class Randomize {

    /**
     * Generate a AlphaNumeric String
     * @param characters the length of the string you want to receive
     * @return generated String
     */
    public static String getRandomString(int characters) {
        String AB = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder sb = new StringBuilder(characters);
        for (int i = 0; i < characters; i++)
            sb.append(AB.charAt((int) (Math.random() * AB.length())));
        return sb.toString();
    }
}
