package unnamed;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.altenex.readysetholiday.activities.RSHWebviewActivity;
import com.altenex.readysetholiday.dialogs.SignUpDialog;

/**
 * A link in the sign-up terms sentence; it opens the page named by its prefix ("terms" or
 * "privacy").
 */
public final class TermsLinkSpan extends ClickableSpan {
    public final SignUpDialog dialog;
    public final String[] prefixes;
    public final int index;

    public TermsLinkSpan(SignUpDialog dialog, String[] prefixes, int index) {
        this.dialog = dialog;
        this.prefixes = prefixes;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(dialog.requireContext(), RSHWebviewActivity.class);
        intent.putExtra("type", prefixes[index]);
        dialog.startActivity(intent);
    }
}
