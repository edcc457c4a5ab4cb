// Stand-in for the Facebook SDK's Sharer (its share result).
package com.facebook.share;

public interface Sharer {
    final class Result {
        private Result() {
        }
    }
}
