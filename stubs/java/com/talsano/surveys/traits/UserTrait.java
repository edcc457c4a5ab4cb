// Stands in for the survey SDK's com.talsano.surveys.traits.UserTrait (not in the tree).
package com.talsano.surveys.traits;

import com.talsano.surveys.ObjectsUtils;

public class UserTrait {
    public final String key;
    public final String value;

    public UserTrait(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserTrait that = (UserTrait) o;
        return ObjectsUtils.equals(key, that.key) && ObjectsUtils.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return ObjectsUtils.hash(key, value);
    }
}
