/*
 * Supplies the protobuf lite default entry for a string-to-string map field, with the empty string
 * as both the default key and the default value.
 */
package bravemex;

import com.bravemex.protobuf.MapEntryLite;
import com.bravemex.protobuf.WireFormat;

public abstract class StringValueMapEntry {
  public static final MapEntryLite<String, String> DEFAULT_ENTRY =
      MapEntryLite.newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
