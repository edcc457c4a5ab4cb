// Stand-in for the Protein snackbar helper: builds a Material Snackbar on an activity's content, with its text and colour.
package us.taldatia.proteinbar;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class Protein {
    public static class Builder {
        private Activity activity;
        private int textResId;
        private int backgroundColor;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder text(int textResId) {
            this.textResId = textResId;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Snackbar build() {
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), textResId, Snackbar.LENGTH_LONG);
            View bar = snackbar.getView();
            bar.setBackgroundColor(backgroundColor);
            // Taps on the bar stop there instead of reaching the views beneath it.
            bar.setOnClickListener(ProteinEmptyClickListener.INSTANCE);
            return snackbar;
        }
    }
}
