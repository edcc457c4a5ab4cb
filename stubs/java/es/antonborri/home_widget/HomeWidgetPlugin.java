// Stand-in for the home_widget Flutter plugin: the widget data it keeps in its SharedPreferences.
package es.antonborri.home_widget;

import android.content.Context;
import android.content.SharedPreferences;

public class HomeWidgetPlugin {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public SharedPreferences getData(Context context) {
            return context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
        }
    }
}
