/*
 * Holds a user's profile fields: names, e-mail, newsletter choice, creation and update times as
 * PrettyDate strings, the PRO flag and a preferences id. A short constructor fills a fresh account
 * and chains to the full one, while the no-arg constructor and setters let the database build an
 * instance field by field.
 */
package com.altenex.readysetholiday.models.authentication;

import com.altenex.readysetholiday.helpers.date.PrettyDate;

import java.util.Date;

/**
 * A user's profile node under "users/<uid>"; the database reads it through its setters.
 */
public class UserData {

    private String firstName;
    private String lastName;
    private String email;
    /**
     * Boxed Booleans, so these read back null when a stored profile lacks them or the no-arg
     * constructor was used.
     */
    private Boolean newsletterSubscribed;
    private String createdAt;
    private String updatedAt;
    private Boolean isProBought;
    /**
     * No constructor sets this, so it stays 0 until setPreferences_id is called.
     */
    private int preferences_id;

    public UserData() {
    }

    /**
     * A new account: created and updated now, without PRO.
     */
    public UserData(String firstName, String lastName, Boolean newsletterSubscribed) {
        // The e-mail is passed as null, and each date comes from its own new Date() call, so the
        // two strings can differ if the clock ticks over between the calls.
        this(firstName, lastName, null, newsletterSubscribed, PrettyDate.toString(new Date()), PrettyDate.toString(new Date()), false);
    }

    public UserData(String firstName, String lastName, String email, Boolean newsletterSubscribed, String createdAt, String updatedAt, Boolean isProBought) {
        this.firstName = firstName;
        this.lastName = lastName;
        // Email has no getter or setter here, so this constructor is the only place it is set.
        this.email = email;
        this.newsletterSubscribed = newsletterSubscribed;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isProBought = isProBought;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getNewsletterSubscribed() {
        return newsletterSubscribed;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Boolean getIsProBought() {
        return isProBought;
    }

    public int getPreferences_id() {
        return preferences_id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNewsletterSubscribed(Boolean newsletterSubscribed) {
        this.newsletterSubscribed = newsletterSubscribed;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setIsProBought(Boolean isProBought) {
        this.isProBought = isProBought;
    }

    public void setPreferences_id(int preferences_id) {
        this.preferences_id = preferences_id;
    }
}
