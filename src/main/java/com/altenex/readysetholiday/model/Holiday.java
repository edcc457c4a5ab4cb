/*
 * Plain serializable holiday record of public mutable fields; serialVersionUID pins the version
 * Java serialization checks.
 */
package com.altenex.readysetholiday.model;

import java.io.Serializable;
import java.util.Date;

public final class Holiday implements Serializable {

    static final long serialVersionUID = -9067451932262797347L;

    public String title;

    public Date date;

    public boolean shown;

    public boolean favorite;

    public int count;
}
