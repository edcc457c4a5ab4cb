/*
 * Supplies the protobuf lite default entry for a map from uint32 keys to Bitmap messages, with key
 * 0 and the default Bitmap as defaults.
 */
package bravemex.android;

import com.bravemex.protobuf.MapEntryLite;
import com.bravemex.protobuf.WireFormat;

public abstract class BitmapEventEntry {
  /**
   * Keys travel on the wire as uint32 but are held in a Java Integer, so a key above 2147483647
   * reads back as negative.
   */
  public static final MapEntryLite<Integer, Android.ResourceInitializationEvent.Bitmap> DEFAULT_ENTRY =
      MapEntryLite.newDefaultInstance(
          WireFormat.FieldType.UINT32,
          0,
          WireFormat.FieldType.MESSAGE,
          Android.ResourceInitializationEvent.Bitmap.getDefaultInstance());
}
