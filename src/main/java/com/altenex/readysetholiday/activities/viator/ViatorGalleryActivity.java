/*
 * Shows the user photos of the current Viator product in a swipeable pager, with a back control
 * that closes the screen with a fade-out. The photo list comes from viatorProductDetails in the
 * main view model, so it must be loaded before this screen starts.
 */
package com.altenex.readysetholiday.activities.viator;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.activities.SuperActivity;
import com.altenex.readysetholiday.adapters.ImageAdapter;
import com.altenex.readysetholiday.helpers.SettingsButtonHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.StatusBarHelper;

import java.util.List;

public class ViatorGalleryActivity extends SuperActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        StatusBarHelper.makeStatusBarTransparent(this);

        // This is a raw List taken as-is from the view model and passed to ImageAdapter.
        final List photos = ReadyApp.getMainViewModel(this).viatorProductDetails.getUserPhotos();

        new TouchableDecorator().makeViewTouchable(findViewById(R.id.back_single_object_gallery), this::onBackButtonPressed);

        final ViewPager viewPager = findViewById(R.id.gallery_item_view_pager);


        // Because run() is called instead of start(), the Runnable runs right away on the calling
        // thread, which here is the UI thread. The adapter is therefore attached before onCreate
        // returns.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                ImageAdapter adapter = new ImageAdapter(ViatorGalleryActivity.this, photos);
                viewPager.setAdapter(adapter);
                // A limit equal to the photo count keeps every created page attached, so swiping
                // back never rebuilds an image. For example, with 6 photos up to 6 pages on each
                // side are retained. ViewPager treats a value below 1 as 1, which covers an empty
                // list.
                viewPager.setOffscreenPageLimit(photos.size());
            }
        }).run();


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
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
     * Closes the gallery and uses a fade-out as the exit transition.
     */
    public void onBackButtonPressed(View view)
    {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.fade_out);
    }
}
