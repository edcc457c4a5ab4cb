/*
 * Fills a text screen with the description, highlights and itinerary of the Viator product held in
 * the main view model, and offers a back control. Each section is read once in onCreate. The
 * highlights and itinerary headings are hidden when their text is empty.
 */
package com.altenex.readysetholiday.activities.viator;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.activities.SuperActivity;
import com.altenex.readysetholiday.helpers.SettingsButtonHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.StatusBarHelper;

public class ViatorOverviewActivity extends SuperActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overview);
        StatusBarHelper.makeStatusBarTransparent(this);

        TextView description = findViewById(R.id.item_desc_text);
        TextView tvHighlights = findViewById(R.id.item_highlights_text);
        TextView itinerary = findViewById(R.id.item_itinerary_text);
        TextView tvHighlightTitle = findViewById(R.id.item_highlights_title);
        TextView tvItineraryTitle = findViewById(R.id.item_itinerary_title);

        // All three texts are read straight from viatorProductDetails, so the details must be
        // loaded before this screen starts.
        description.setText(ReadyApp.getMainViewModel(this).viatorProductDetails.getDescription());
        tvHighlights.setText(ReadyApp.getMainViewModel(this).viatorProductDetails.getHighlights());
        itinerary.setText(ReadyApp.getMainViewModel(this).viatorProductDetails.getItinerary());

        // An empty itinerary hides only its heading. GONE removes the heading from the layout, so
        // no blank space is left. The empty body TextView stays in place with no text.
        if (ReadyApp.getMainViewModel(this).viatorProductDetails.getItinerary().isEmpty())
        {
            tvItineraryTitle.setVisibility(View.GONE);
        }
        // The highlights heading follows the same rule: it is hidden when getHighlights() returns
        // an empty string.
        if (ReadyApp.getMainViewModel(this).viatorProductDetails.getHighlights().isEmpty())
        {
            tvHighlightTitle.setVisibility(View.GONE);
        }

        // The back control goes through onBackButtonPressed so the fade-out exit is used.
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.back_single_object_overview), this::onBackButtonPressed);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        SettingsButtonHelper.openSettings(this);

        return true;
    }

    /**
     * The settings item is consumed by returning true. Any other item is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings)
        {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    /**
     * Closes the overview with no enter animation and a fade-out exit.
     */
    public void onBackButtonPressed(View view)
    {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.fade_out);
    }
}
