package unnamed;

import ru.cyvatix.core.buy.object.BuyData;
import ru.cyvatix.core.legacy.buy.query.OldBuyQueryTask;
import ru.cyvatix.core.legacy.buy.query.OnBuyProcessListener;

/**
 * Every outcome first finishes the task, then forwards to the task's listener. If the task has
 * no listener, the event is dropped.
 */
public final class BuyQueryTaskListener implements OnBuyProcessListener {

    final OldBuyQueryTask task;

    public BuyQueryTaskListener(OldBuyQueryTask oldBuyQueryTask) {
        this.task = oldBuyQueryTask;
    }

    @Override // ru.cyvatix.core.legacy.buy.query.OnBuyProcessListener
    public final void onCanceled() {
        OldBuyQueryTask.finishTask(this.task);
        if (OldBuyQueryTask.getListener(this.task) != null) {
            OldBuyQueryTask.getListener(this.task).onCanceled();
        }
    }

    @Override // ru.cyvatix.core.legacy.buy.query.OnBuyProcessListener
    public final void onError(int errorCode) {
        OldBuyQueryTask.finishTask(this.task);
        if (OldBuyQueryTask.getListener(this.task) != null) {
            OldBuyQueryTask.getListener(this.task).onError(errorCode);
        }
    }

    @Override // ru.cyvatix.core.legacy.buy.query.OnBuyProcessListener
    public final void onSuccess(BuyData buyData, String source) {
        OldBuyQueryTask.finishTask(this.task);
        // The task keeps the data and the source before the listener is told.
        OldBuyQueryTask.setBuyData(this.task, buyData);
        OldBuyQueryTask.setSource(this.task, source);
        if (OldBuyQueryTask.getListener(this.task) != null) {
            OldBuyQueryTask.getListener(this.task).onSuccess(buyData, source);
        }
    }
}
