/*
 * Scatters 60 small coloured squares across the root view of a ConfettiView and lets each one
 * fall, spinning, to the bottom. Each square is removed from the root when its animation ends. The
 * target must be a ConfettiView and the argument an int array of colours.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.altenex.readysetholiday.widgets.ConfettiView;

import java.util.Random;

/**
 * Posted work selected by kind. 16: drops confetti over the screen of a ConfettiView, in the
 * given colours; each piece falls from the top edge and is removed when it lands.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        ConfettiView confettiView = (ConfettiView) target;
        // An empty array makes i % colors.length divide by zero and throws ArithmeticException.
        int[] colors = (int[]) argument;
        ViewGroup root = (ViewGroup) confettiView.getRootView();
        Random random = new Random();
        // 8 dp in pixels, for example 16 px at density 2.0.
        int size = (int) (8 * confettiView.getResources().getDisplayMetrics().density);
        for (int i = 0; i < 60; i++) {
            View piece = new View(confettiView.getContext());
            piece.setBackgroundColor(colors[i % colors.length]);
            root.addView(piece, new FrameLayout.LayoutParams(size, size));
            // Math.max keeps the bound at least 1, because Random.nextInt throws on 0, which a
            // root not yet laid out would give.
            piece.setTranslationX(random.nextInt(Math.max(1, root.getWidth())));
            // Starting one piece height above the top edge keeps the piece out of sight until it
            // begins to fall.
            piece.setTranslationY(-size);
            // Each piece turns up to 719 degrees, waits 0 to 999 ms, then falls for 2000 to 3499
            // ms; the view animator starts this without an explicit start call.
            piece.animate()
                    .translationY(root.getHeight())
                    .rotation(random.nextInt(720))
                    .setStartDelay(random.nextInt(1000))
                    .setDuration(2000 + random.nextInt(1500))
                    .withEndAction(() -> root.removeView(piece));
        }
    }
}
