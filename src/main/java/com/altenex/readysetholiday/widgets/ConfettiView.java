/*
 * Shows an end-of-countdown message panel on a holiday screen and throws confetti over it.
 * confettiOnResume sets the panel from the holiday model in one of three ways. If the user closed
 * the panel, it stays hidden. If the countdown is over, it is shown, with a single automatic drop.
 * Otherwise it is scheduled to appear and drop once the remaining countdown time has passed. Every
 * drop, whether scheduled or from a tap, goes through dropConfetti, which shares lastDropTime with
 * the scheduled callback to keep drops five seconds apart. The closed and dropped flags are
 * written to the model and saved through HolidaysDataManager, and the shared handler is emptied on
 * resume and on detach.
 */
package com.altenex.readysetholiday.widgets;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.CountdownManager;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.models.Countdown;
import com.altenex.readysetholiday.models.HolidayViewModel;

import java.util.Date;

import unnamed.IndexedRunnable;

public class ConfettiView extends LinearLayout {

    /**
     * Filled in by ButterKnife.bind inside initView, which every constructor runs, so it is set
     * before any other method can use it.
     */
    @BindView(R.id.countdownEndContainer)
    View container;

    // needed constructor so we can make this view programmatically in Java
    public ConfettiView(Context context) {
        super(context);

        initView(context);
    }

    public ConfettiView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public ConfettiView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ConfettiView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // No parent is passed to the inflater, so the root's XML layout params are dropped; that
        // is why full-size params are set by hand before adding.
        View rootView = layoutInflater.inflate(R.layout.confetti_message_layout, null, false);

        // here we set the root view to be as large as its parent
        rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        addView(rootView);

        // Binding runs after addView so the container id can be found inside this view's tree.
        ButterKnife.bind(this);

        // A tap anywhere on this view, not only on the panel, asks for another drop, still limited
        // by the cooldown.
        setOnClickListener((View v) -> pressMoreConfetti());
    }

    public final void setContainerVisible(boolean visible) {
        container.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The closed flag is set on the model before saving so the stored holiday carries it; the save
     * result is ignored.
     */
    public void closeConfettiView(HolidayViewModel holidayViewModel) {
        holidayViewModel.setConfettiViewClosed(true);
        setContainerVisible(false);

        HolidaysDataManager.getSharedInstance().updateHoliday(holidayViewModel, getContext(), false, result -> {
            // do nothing
        });
    }

    /**
     * Created without a looper argument, so it posts to the looper of the thread that builds the
     * view.
     */
    public final Handler handler = new Handler();
    /**
     * -1 means no drop has happened yet, which skips the cooldown test.
     */
    public long lastDropTime = -1;
    /**
     * 10 * 1000 / 2 = 5000 ms must pass between drops.
     */
    public final long dropCooldownMillis = 10 * 1000 / 2; // 5 seconds

    public void confettiOnResume(HolidayViewModel holidayViewModel) {
        Handler handler = this.handler;
        // Removing earlier posts keeps repeated resumes from stacking several delayed drops.
        handler.removeCallbacksAndMessages(null);

        setContainerVisible(false);

        if (holidayViewModel == null) {
            setContainerVisible(false);
            return;
        }

        // Both isOver and the remaining duration used below come from this countdown, which is
        // built from the departure date.
        Countdown countdown = CountdownManager.sharedInstance.getCountdown(holidayViewModel.getDepartureDate().toDate());

        if (holidayViewModel.isConfettiViewClosed()) {
            setContainerVisible(false);
        } else if (countdown.isOver()) {
            setContainerVisible(true);

            // Once the dropped flag is set, an ended countdown only shows the panel; taps can
            // still drop more.
            if (!holidayViewModel.isConfettiDropped()) {
                // if confetti has never been dropped, drop it the first time
                dropConfetti();
                firstConfettiDrop(holidayViewModel);
            }
        } else {
            // Multiplying by 1000L keeps the arithmetic in long; for example 2 days = 172800 s
            // gives a delay of 172800000 ms.
            long totalDurationInMillis = countdown.getTotalDurationInSeconds() * 1000L;

            handler.postDelayed(() -> {
                // do this because double callback after onResume being called twice
                if (lastDropTime == -1 || lastDropTime + dropCooldownMillis < new Date().getTime()) {
                    setContainerVisible(true);
                    dropConfetti();
                }
            }, totalDurationInMillis);
        }
    }

    public void dropConfetti() {
        // The event is sent before the cooldown test, so it is logged even when the drop is
        // skipped.
        AnalyticsHelper.sendEvent(getContext(), "confetti_dropped");

        // Example: after a drop at t = 1000 ms, a call at t = 5500 returns because 6000 > 5500; a
        // call at t = 6000 goes on because the test is strict.
        if (lastDropTime != -1 && lastDropTime + dropCooldownMillis > new Date().getTime()) {
            return;
        }

        lastDropTime = new Date().getTime();

        final int ORANGE = Color.parseColor("#fbae27");
        final int DARK_ORANGE = Color.parseColor("#f17d28");
        final int PINK = Color.parseColor("#e64134");
        final int RED = Color.parseColor("#e43837");
        final int[] COLORS = {ORANGE, DARK_ORANGE, PINK, RED};

        // Queues the confetti work on the root view's message queue, passing this view and the
        // four colors above.
        getRootView().post(new IndexedRunnable(16, this, COLORS));
    }

    public void firstConfettiDrop(HolidayViewModel holidayViewModel) {
        // Sets the flag so later resumes with an ended countdown show the panel without another
        // automatic drop.
        holidayViewModel.setConfettiDropped(true);

        HolidaysDataManager.getSharedInstance().updateHoliday(holidayViewModel, getContext(), false, result -> {
            // do nothing
        });
    }

    /**
     * The close icon's listener keeps the model passed here; calling again replaces it.
     */
    public void handleConfettiClose(HolidayViewModel holidayViewModel) {
        ImageView closeIcon = findViewById(R.id.closeIcon);
        closeIcon.setOnClickListener((View v) -> closeConfettiView(holidayViewModel));
    }

    public void pressMoreConfetti() {
        AnalyticsHelper.sendEvent(getContext(), "confetti_drop_more");

        dropConfetti();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing first stops a scheduled drop from firing after the view has left the window.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
