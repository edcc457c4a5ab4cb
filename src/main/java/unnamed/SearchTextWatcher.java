/*
 * Text watcher that passes the whole field text to SearchLayoutHelper after every edit, while the
 * before-change and on-change hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.altenex.readysetholiday.helpers.SearchLayoutHelper;

public final class SearchTextWatcher implements TextWatcher {

    public final SearchLayoutHelper helper;

    public SearchTextWatcher(SearchLayoutHelper searchLayoutHelper) {
        this.helper = searchLayoutHelper;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // The whole Editable is converted each time, not just the changed range, so the helper
        // always receives the complete current query, even after the field is cleared.
        this.helper.onSearchFieldTextUpdated(editable.toString());
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
