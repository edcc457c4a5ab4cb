package unnamed;

/**
 * Hands a purchase check's result to its callback on the thread that runs this task.
 */
public final class PurchaseResultPoster implements Runnable {
    public final int kind;
    public final boolean isPurchased;
    public final ResultCallback callback;

    public PurchaseResultPoster(int kind, boolean isPurchased, ResultCallback callback) {
        this.kind = kind;
        this.isPurchased = isPurchased;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onResult(null, isPurchased);
    }
}
