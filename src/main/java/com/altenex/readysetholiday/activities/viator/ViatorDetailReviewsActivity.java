/*
 * Shows the reviews of the Viator product held in the main view model as a scrolling list, with a
 * back control that closes the screen with a fade-out. The review list is read once in onCreate,
 * so the product details must already be in the view model before this screen starts.
 */
package com.altenex.readysetholiday.activities.viator;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.activities.SuperActivity;
import com.altenex.readysetholiday.adapters.viator.ViatorReviewAdapter;
import com.altenex.readysetholiday.helpers.SettingsButtonHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.StatusBarHelper;

public class ViatorDetailReviewsActivity extends SuperActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_reviews);
        StatusBarHelper.makeStatusBarTransparent(this);

        // The adapter is built once from whatever review list viatorProductDetails holds when the
        // screen is created, using item_viator_review as the row layout.
        reviewAdapter = new ViatorReviewAdapter(this, R.layout.item_viator_review, ReadyApp.getMainViewModel(this).viatorProductDetails.getReviews());

        ListView listReviews = findViewById(R.id.list_reviews);
        listReviews.setAdapter(reviewAdapter);

        // Tapping the back view goes through onBackButtonPressed so the custom exit animation
        // runs.
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.back_single_object), this::onBackButtonPressed);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Settings are opened while the options menu is being built, and returning true lets the
        // menu be displayed.
        SettingsButtonHelper.openSettings(this);

        return true;
    }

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
     * Leaves through the normal back path, then asks for no enter animation and a fade-out exit
     * for this screen.
     */
    public void onBackButtonPressed(View view)
    {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.fade_out);
    }

    int reviewPage = 1;
    int reviewsPerPage = 15;

    ViatorReviewAdapter reviewAdapter;
}
