/*
 * Gson fills the fields by name, including the nested Urls, User and Links. The JSON "name" goes
 * into full_name. The getters reach into the nested objects. Every nested class is Serializable,
 * so the whole photo can be serialized.
 */
package com.altenex.readysetholiday.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One photo of an Unsplash search result, as Gson reads it.
 */
public class UnsplashPhoto implements Serializable {

    private String id;
    private Urls urls;
    private User user;

    /**
     * Throws NullPointerException if the answer had no urls object.
     */
    public String getDownloadUrl() {
        return urls.full;
    }

    public String getMiddlePhotoUrl() {
        return urls.small;
    }

    public User getUser() {
        return user;
    }

    @Override
    public boolean equals(Object obj) {
        // Photos are equal when their ids match, whatever their urls or user, so one photo appears
        // once in a set.
        return obj instanceof UnsplashPhoto && Objects.equals(id, ((UnsplashPhoto) obj).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    public static class Urls implements Serializable {
        private String full;
        private String small;
    }

    public static class User implements Serializable {
        @SerializedName("name")
        private String full_name;
        private Links links;

        public String getFull_name() {
            return full_name;
        }

        /**
         * Throws if the answer had no links object for the user.
         */
        public String getProfileUrl() {
            return links.html;
        }
    }

    public static class Links implements Serializable {
        private String html;
    }
}
