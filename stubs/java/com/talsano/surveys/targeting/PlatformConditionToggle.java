// Stands in for the survey SDK's com.talsano.surveys.targeting.PlatformConditionToggle (not in the tree): passes when "android" is among the platforms.
package com.talsano.surveys.targeting;

import java.util.List;

public class PlatformConditionToggle extends ConditionToggle {

    PlatformConditionToggle(List<String> platforms, Listener listener) {
        super(listener);
        conditionPassed = platforms.contains("android");
    }

    @Override
    void clear() {
    }
}
