/*
 * Builds a view intent from the stored author link and starts it from the tapped view's context,
 * so the system picks the app that opens the address.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the background photo's source page from its credits line.
 */
public final class CreditsClickListener implements View.OnClickListener {
    public final String author;
    public final String service;
    public final String authorURL;
    public final int kind;
    public final Object host;

    public CreditsClickListener(String author, String service, String authorURL, int kind, Object host) {
        this.author = author;
        this.service = service;
        this.authorURL = authorURL;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // A null or empty link leaves the tap without effect, so no intent is started without an
        // address to open.
        if (authorURL != null && !authorURL.isEmpty())
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(authorURL)));
    }
}
