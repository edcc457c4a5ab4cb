/*
 * Data change observer that answers every onChanged by calling b(true) on the adapter object
 * passed to its constructor.
 */
package unnamed;

public final class ViewPagerDataObserver extends DataChangeObserver {
    public final androidx.viewpager2.adapter.b adapter;

    public ViewPagerDataObserver(androidx.viewpager2.adapter.b stateAwareAdapter) {
        this.adapter = stateAwareAdapter;
    }

    @Override
    public final void onChanged() {
        this.adapter.b(true);
    }
}
