/*
 * Implements many small interfaces in one class, with the int mode set at construction steering
 * the methods that vary. Mode decides how setDataSource reads its argument, becomes the corner
 * radius in drawRoundedBackground and the animation resource id in createAnimation, and is
 * returned by getTaskMode and wrapped by call(). Most other methods give fixed answers: empty
 * bodies, constant booleans, passthroughs, or NoSuchElementException for a chunk iterator that has
 * no chunks. The signature methods read a package's signatures through PackageManager and compare
 * them with a PackageToken.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.method.TransformationMethod;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.collection.SparseArrayCompat;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.FocusStrategy;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.google.common.base.Splitter;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlinx.coroutines.scheduling.TaskContext;

public class MultiInterfaceShim implements CodecListAccess, FocusStrategy.BoundsAdapter,
    FocusStrategy.CollectionAdapter, AnimationProvider, MediaChunkIterator,
    DataSourceInitializer, Lifecycle, TaskContext, SignatureVerifier, RoundRectPainter, SplitStrategy, ResultCallable {
  // Selects which variant's behaviour the shared methods use.
  public int mode;

  public MultiInterfaceShim(int id) {
    initMode(id);
  }
  public MultiInterfaceShim(int id, int sdkInt) {
    initModePair(id, sdkInt);
  }
  public MultiInterfaceShim(int id, Object media) {
    initModeObject(id, media);
  }
  /**
   * The argument is not read; mode is always 25, which selects the AssetFileDescriptor branch of
   * setDataSource.
   */
  public MultiInterfaceShim(Object obj) {
    this(25);
  }
  /**
   * Mode defaults to 16.
   */
  public MultiInterfaceShim() {
    this(16);
  }
  /**
   * Sets nothing, so mode keeps the field default 0.
   */
  public MultiInterfaceShim(int id, int other, int extra) {
  }


  private void initMode(int value) {
    this.mode = value;
  }

  /**
   * The object's type must suit mode: 25 needs an AssetFileDescriptor, 26 a ByteBuffer, and every
   * other mode a ParcelFileDescriptor; a mismatch throws ClassCastException.
   */
  public void setDataSource(MediaMetadataRetriever retriever, Object object) {
        switch (this.mode) {
            default:
                retriever.setDataSource(((ParcelFileDescriptor) object).getFileDescriptor());
                break;
            case 25:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) object;
                // Offset and length limit reading to the asset's slice of the shared file, so an
                // asset at offset 4096 with length 1000 is read from bytes 4096 to 5095.
                retriever.setDataSource(assetFileDescriptor.getFileDescriptor(),
                    assetFileDescriptor.getStartOffset(),
                    assetFileDescriptor.getLength());
                break;
            case 26:
                retriever.setDataSource(new ByteBufferDataSource((ByteBuffer) object));
                break;
        }
    }

  public boolean shouldUseFallback() {
    return false;
  }

  public boolean isPrecomputed(Spannable spannable) {
    return spannable instanceof PrecomputedTextCompat;
  }

  public InputFilter[] filterInputs(InputFilter[] filters) {
    return filters;
  }

  public TransformationMethod applyTransformation(TransformationMethod transformationMethod) {
    return transformationMethod;
  }

  public void setChecked(boolean checked) {
  }

  public void setEnabled(boolean enabled) {
  }

  public void clearState() {
  }

  @Override
  public void drawRoundedBackground(Canvas canvas, Paint paint, RectF rectF) {
    // The mode value is used as both corner radii in canvas units, so mode 8 draws corners of
    // radius 8.
    float intValue = mode;
    canvas.drawRoundRect(rectF, intValue, intValue, paint);
  }

  @Override
  public long getChunkEndTimeUs() {
    throw new NoSuchElementException();
  }

  @Override
  public long getChunkStartTimeUs() {
    throw new NoSuchElementException();
  }

  @Override
  public void addListener(LifecycleListener p0) {
      // Registration calls onStart at once; removeListener below is empty, so nothing is ever
      // unregistered.
      p0.onStart();
  }

  @Override
  public void reset() {
  }

  @Override
  public SplitIterator split(Splitter splitter, CharSequence charSequence) {
    return new SplitIterator(this, splitter, charSequence, 3);
  }

  @Override
  public int size(Object obj) {
    // obj must be a SparseArrayCompat; the count is its number of entries.
    return ((SparseArrayCompat) obj).size();
  }

  @Override
  public boolean isEnded() {
    return true;
  }

  /**
   * Mode ends as 9 when id is 9 and as 8 for any other id; sdkInt is not read.
   */
  private void initModePair(int id, int sdkInt) {
    this.mode = id;
    if (id == 9) {
      initMode(9);
    } else {
      initMode(8);
    }
  }
  @Override
  public void afterTask() {
  }

  @Override
  public Object get(Object obj, int i) {
    // i is a position in the sparse array, not a key, and the value there must be an
    // AccessibilityNodeInfoCompat.
    return (AccessibilityNodeInfoCompat) ((SparseArrayCompat) obj).valueAt(i);
  }

  @Override
  public boolean next() {
    return false;
  }

  @Override
  public boolean isEnabled() {
    return false;
  }

  @Override
  public ArrayList getPackageSignatures(PackageManager pm, String packageName)
      throws PackageManager.NameNotFoundException {
    // GET_SIGNATURES asks PackageManager to include the package's signing signatures.
    PackageInfo packageInfo =
        pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
    // One fingerprint per signature; if any fingerprint comes back null the whole result is null,
    // never a partial list.
    ArrayList result = new ArrayList(packageInfo.signatures.length);
    for (Signature signature : packageInfo.signatures) {
      byte[] sig = CertificateUtils.fingerprint(signature);
      if (sig == null) {
        return null;
      }
      result.add(sig);
    }
    return result;
  }

  @Override
  public MediaCodecInfo getCodecInfo(int i) {
    return MediaCodecList.getCodecInfoAt(i);
  }

  @Override
  public int getCodecCount() {
    return MediaCodecList.getCodecCount();
  }

  /**
   * Mode ends as 15 when id is 15 and as 14 otherwise; media is not read.
   */
  private void initModeObject(int id, Object media) {
    this.mode = id;
    if (id == 15) {
      initMode(15);
    } else {
      initMode(14);
    }
  }

  @Override
  public Animation createAnimation(Context context) {
    // Mode serves as the animation resource id, so it must name a real anim resource or
    // loadAnimation throws Resources.NotFoundException.
    return AnimationUtils.loadAnimation(context, this.mode);
  }

  @Override
  public CallResult call() {
    return new ModeCallResult(mode);
  }

  @Override
  public void removeListener(LifecycleListener p0) {

  }
  @Override
  public DataSpec getDataSpec() {
    throw new NoSuchElementException();
  }

  /**
   * Fills outBounds with the node's bounds in its parent's coordinates.
   */
  @Override
  public void obtainBounds(Object node, Rect outBounds) {
    ((AccessibilityNodeInfoCompat) node).getBoundsInParent(outBounds);
  }

  @Override
  public int getTaskMode() {
    return mode;
  }

  @Override
  public boolean verifySignature(String packageName, PackageManager pm, PackageToken sig)
      throws PackageManager.NameNotFoundException, IOException {
    // The token must be parsed before its package name is read; a name still null after parsing
    // throws IllegalStateException instead of returning false.
    sig.parseIfNeeded();
    String signaturesHash = sig.packageName;
    if (signaturesHash == null) {
      throw new IllegalStateException();
    }
    // A token for a different package fails before PackageManager is queried.
    if (!packageName.equals(signaturesHash)) {
      return false;
    }
    ArrayList obj = getPackageSignatures(pm, packageName);
    if (obj == null) {
      return false;
    }
    // Builds a token from the installed signatures and compares it with the given one, so the
    // result rests on PackageToken.equals.
    return sig.equals(PackageToken.create(packageName, obj));
  }

  @Override
  public boolean isSecurePlaybackAvc(String p0, String p1, MediaCodecInfo.CodecCapabilities p2) {
    // True only for the exact pair secure-playback and video/avc; the capabilities are not
    // consulted.
    return "secure-playback".equals(p0) && "video/avc".equals(p1);
  }

  @Override
  public boolean isAdaptive(String p0, MediaCodecInfo.CodecCapabilities p1) {
      return false;
  }
}
