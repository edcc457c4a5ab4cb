package unnamed;

import com.altenex.readysetholiday.widgets.CountdownView;

/**
 * Refreshes the destination's local time on the countdown every second while the view is
 * attached.
 */
public final class LocalTimeTickerThread extends Thread {
    public final CountdownView countdownView;

    public LocalTimeTickerThread(CountdownView countdownView) {
        this.countdownView = countdownView;
        setDaemon(true);
    }

    @Override
    public final void run() {
        try {
            while (countdownView.isAttachedToWindow()) {
                Thread.sleep(1000);
                countdownView.post(countdownView::updateTimeZone);
            }
        } catch (InterruptedException e) {
            // stopped
        }
    }
}
