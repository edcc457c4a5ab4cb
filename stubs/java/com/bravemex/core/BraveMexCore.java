// Stands in for the session-recording SDK's core, com.bravemex.core.BraveMexCore (not in the tree): the running instance and its session.
package com.bravemex.core;

public class BraveMexCore {
    static BraveMexCore instance;

    public Session currentSession;

    /** The running core, or null while the SDK has not started one. */
    public static BraveMexCore maybeGetInstance() {
        return instance;
    }
}
