/*
 * Holds a blog post's fields, each set once in the constructor.
 */
package com.altenex.readysetholiday.models;

/**
 * A post of the blog list.
 */
public class BlogPost {

    /**
     * Link to the post's picture, returned by getPicureHttp.
     */
    private final String picureHttp;
    private final String summary;
    private final String title;
    private final String blogUrl;
    private final String date;

    public BlogPost(String picureHttp, String summary, String title, String blogUrl, String date) {
        this.picureHttp = picureHttp;
        this.summary = summary;
        this.title = title;
        this.blogUrl = blogUrl;
        this.date = date;
    }

    public String getPicureHttp() {
        return picureHttp;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The address of the full post, as given to the constructor.
     */
    public String getBlogUrl() {
        return blogUrl;
    }
}
