/*
 * Immutable holder of a color state list, the configuration it was stored with, and an identity
 * value for the theme.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeSnapshot {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeSnapshot(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colors = colorStateList;
        this.configuration = configuration;
        // Only the theme's hash code is kept, never the theme itself, and a null theme is stored
        // as 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
