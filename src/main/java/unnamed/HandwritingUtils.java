/*
 * Thin static wrappers over newer Android platform APIs for credential responses and stylus
 * handwriting. The set-up, tear-down and reset methods have empty bodies and do nothing.
 */
package unnamed;

import android.credentials.CreateCredentialResponse;
import android.credentials.Credential;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class HandwritingUtils {
  public static void setUpHandwritingSupport() {
  }

  public static void tearDownHandwritingSupport() {
  }

  /**
   * Wraps the given extras in a platform CreateCredentialResponse; getCredentialResponse does the
   * same for a Credential.
   */
  public static CreateCredentialResponse createCredentialResponse(Bundle extras) {
    return new CreateCredentialResponse(extras);
  }

  public static GetCredentialResponse getCredentialResponse(Credential credential) {
    return new GetCredentialResponse(credential);
  }

  public static void resetHandwritingSupport() {
  }

  public static void enableHandwritingDelegate(EditText editText) {
    editText.setIsHandwritingDelegate(true);
  }

  /**
   * Only the horizontal bounds are widened; the top and bottom offsets are always passed as 0.
   */
  public static void applyHandwritingBoundsOffsets(SearchBar searchBar, float widthOffsetStart, float widthOffsetEnd) {
    searchBar.setHandwritingBoundsOffsets(widthOffsetStart, 0.0f, widthOffsetEnd, 0.0f);
  }
}
