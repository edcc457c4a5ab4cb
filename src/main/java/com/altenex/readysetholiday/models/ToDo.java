/*
 * Holds one to-do entry: its text, an added-on value kept as a String, and a Boolean done flag.
 * The no-argument constructor leaves all three null, so using getIsDone() directly as a condition
 * then throws NullPointerException on unboxing.
 */
package com.altenex.readysetholiday.models;

public class ToDo {
    private String _toDo;
    private String _added_on;
    private Boolean _isDone;

    public ToDo() {
    }

    public ToDo(String toDo, String added_on, Boolean isDone) {
        this._toDo = toDo;
        this._added_on = added_on;
        this._isDone = isDone;
    }

    public String getAddedOn() {
        return _added_on;
    }
    public Boolean getIsDone() {
        return _isDone;
    }
    public String getToDo() {
        return _toDo;
    }

    public void setAddedOn(String _added_on) {
        this._added_on = _added_on;
    }
    public void setIsDone(Boolean isDone) {
        this._isDone = isDone;
    }
    public void setToDo(String toDo) {
        this._toDo = toDo;
    }
}
