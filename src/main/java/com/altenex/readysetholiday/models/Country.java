/*
 * Equality and hashing use both name and ISO code. So Country("FR") and Country("France", "FR")
 * are not equal.
 */
package com.altenex.readysetholiday.models;

import java.util.Objects;

/**
 * A country by display name and ISO code. toString gives the name, which the pickers show.
 */
public class Country {

    private String name;
    private String iso;

    public Country() {
        this("", "");
    }

    /**
     * With only an ISO code the name is empty, so toString and the pickers show an empty entry.
     */
    public Country(String iso) {
        this("", iso);
    }

    public Country(String name, String iso) {
        this.name = name;
        this.iso = iso;
    }

    public String getName() {
        return name;
    }

    public String getIso() {
        return iso;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    @Override
    public boolean equals(Object obj) {
        // Any other type, or null, is unequal.
        if (!(obj instanceof Country))
            return false;
        Country other = (Country) obj;
        // Objects.equals lets null fields compare equal to null.
        return Objects.equals(name, other.name) && Objects.equals(iso, other.iso);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, iso);
    }

    @Override
    public String toString() {
        return name;
    }
}
