/*
 * Holiday preference record with a title, an id and a map of translations, created through the
 * implicit no-argument constructor and filled by setters. equals and hashCode both cover all three
 * fields, so equal objects share a hash.
 */
package com.altenex.readysetholiday.models;

import java.util.Map;
import java.util.Objects;

public class FirebaseHolidayPreference {

    private String title;
    private Map<String,String> translations;
    private String id;

    /**
     * title and id are compared by calling equals on this object's values, so those two must be
     * non-null here. translations uses Objects.equals, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FirebaseHolidayPreference)) return false;
        FirebaseHolidayPreference that = (FirebaseHolidayPreference) o;
        return !this.title.equals(that.title) ||
                !Objects.equals(this.translations, that.translations) ||
                !this.id.equals(that.id) ?
                false : true;
    }

    public String getId() {
        return id;
    }
    public String getTitle() {
        return title;
    }
    public Map<String, String> getTranslations() {
        return translations;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, translations, id);
    }

    public void setId(String id) {
        this.id = id;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setTranslations(Map<String, String> translations) {
        this.translations = translations;
    }
}
