/*
 * Title-cases each word, so "nEW yORK" becomes "New York"; each whitespace character becomes one
 * space and the ends are trimmed.
 */
package com.altenex.readysetholiday.helpers;

public class InitialCapitalizationHelper {
    public static String capitalize(String line) {
        String[] arr = line.split("\\s");
        StringBuilder stringBuilder = new StringBuilder("");
        
        for (String s : arr) {
            String capitalizedString = (s.length() == 0) ? s : s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
            stringBuilder.append(capitalizedString).append(" ");
        }
        
        return stringBuilder.toString().trim();
    }
}
