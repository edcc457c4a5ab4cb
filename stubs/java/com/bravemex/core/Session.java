// Stands in for the session-recording SDK's com.bravemex.core.Session (not in the tree): one recording session's ids.
package com.bravemex.core;

public class Session {
    public String recordingID;
    public int sessionID;
}
