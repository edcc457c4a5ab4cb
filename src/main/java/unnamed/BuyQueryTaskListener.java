package unnamed;

import ru.cyvatix.core.buy.object.BuyData;
import ru.cyvatix.core.legacy.buy.query.OldBuyQueryTask;
import ru.cyvatix.core.legacy.buy.query.OnBuyProcessListener;

/**
 * Every outcome first calls b on the task, then forwards to the listener that a returns. If a
 * returns null, the event is dropped.
 */
public final class BuyQueryTaskListener implements OnBuyProcessListener {

    final OldBuyQueryTask task;

    public BuyQueryTaskListener(OldBuyQueryTask oldBuyQueryTask) {
        this.task = oldBuyQueryTask;
    }

    @Override // ru.cyvatix.core.legacy.buy.query.OnBuyProcessListener
    public final void onCanceled() {
        OldBuyQueryTask.b(this.task);
        if (OldBuyQueryTask.a(this.task) != null) {
            OldBuyQueryTask.a(this.task).onCanceled();
        }
    }

    @Override // ru.cyvatix.core.legacy.buy.query.OnBuyProcessListener
    public final void onError(int i) {
        OldBuyQueryTask.b(this.task);
        if (OldBuyQueryTask.a(this.task) != null) {
            OldBuyQueryTask.a(this.task).onError(i);
        }
    }

    @Override // ru.cyvatix.core.legacy.buy.query.OnBuyProcessListener
    public final void onSuccess(BuyData buyData, String str) {
        OldBuyQueryTask.b(this.task);
        // d and c receive the data and the string before the listener is told.
        OldBuyQueryTask.d(this.task, buyData);
        OldBuyQueryTask.c(this.task, str);
        if (OldBuyQueryTask.a(this.task) != null) {
            OldBuyQueryTask.a(this.task).onSuccess(buyData, str);
        }
    }
}
