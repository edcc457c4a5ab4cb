// Stands in for the survey SDK's com.talsano.surveys.utils.Consumer (not in the tree).
package com.talsano.surveys.utils;

public interface Consumer<T> {
    void accept(T value);
}
