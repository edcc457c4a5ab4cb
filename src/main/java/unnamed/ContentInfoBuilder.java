/*
 * Contract for assembling a ContentInfoCompat step by step: setters supply clip, source, flags,
 * link Uri and extras, then build yields the result.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Builds {@link ContentInfoCompat} objects.
 */
public interface ContentInfoBuilder {
    ContentInfoCompat build();

    void setClip(ClipData clip);

    void setSource(int source);

    void setFlags(int flags);

    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);
}
