// Stands in for the survey SDK's com.talsano.surveys.entities.ThemeColorScheme (not in the tree).
package com.talsano.surveys.entities;

public class ThemeColorScheme {
    public int accent;
    public int backgroundSecondary;
    public int textSecondary;
}
