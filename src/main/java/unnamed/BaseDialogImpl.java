package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.altenex.readysetholiday.dialogs.BaseDialog;

/**
 * The dialog of a BaseDialog fragment; the back key is handed to the fragment.
 */
public final class BaseDialogImpl extends Dialog {
    public final BaseDialog fragment;

    public BaseDialogImpl(BaseDialog fragment, Context context, int theme) {
        super(context, theme);
        this.fragment = fragment;
    }

    @Override
    public final void onBackPressed() {
        fragment.onBackPressed();
    }
}
