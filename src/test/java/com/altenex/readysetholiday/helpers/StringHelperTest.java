/*
 * Plain JUnit tests with no Android runtime cover StringHelper's swear-word check, its integer and
 * empty-string checks, its trailing-space trim and its choice of image URL.
 */
package com.altenex.readysetholiday.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringHelperTest {

    @Test
    public void findsSwearWordsAsWholeWordsInAnyCase() {
        // Matching ignores case and needs the whole word, so a listed word standing alone in a
        // sentence is found.
        assertTrue(StringHelper.isSwear("Holy SHIT, Paris!"));
        // A listed word inside a longer word is no match, since only whole words count.
        assertFalse(StringHelper.isSwear("Scunthorpe"));
        assertFalse(StringHelper.isSwear("Pack the passport"));
        assertFalse(StringHelper.isSwear(null));
    }

    @Test
    public void checksNumbersAndEmptyText() {
        assertTrue(StringHelper.isStringNumeric("42"));
        assertTrue(StringHelper.isStringNumeric("-7"));
        // Only whole numbers with an optional sign pass; a decimal point, empty text or null all
        // fail.
        assertFalse(StringHelper.isStringNumeric("4.2"));
        assertFalse(StringHelper.isStringNumeric(""));
        assertFalse(StringHelper.isStringNumeric(null));

        assertTrue(StringHelper.isNullOrEmpty(null));
        assertTrue(StringHelper.isNullOrEmpty(""));
        // A single space is not trimmed, so it does not count as empty.
        assertFalse(StringHelper.isNullOrEmpty(" "));
    }

    @Test
    public void cleansTaskNamesAndImageEntries() {
        assertEquals("Passport", StringHelper.removeLastSpaceFromTaskName("Passport  "));
        assertEquals("Sun cream", StringHelper.removeLastSpaceFromTaskName("Sun cream"));

        // From text shaped like a printed map, the small entry is taken; text without that shape
        // comes back as it is.
        assertEquals("https://img/s.jpg", StringHelper.getUrlFromFirebaseResponseSmall("{big=https://img/b.jpg, small=https://img/s.jpg}"));
        assertEquals("https://img/only.jpg", StringHelper.getUrlFromFirebaseResponseSmall("https://img/only.jpg"));
    }
}
