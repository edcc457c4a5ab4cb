/*
 * Supplies the protobuf lite default entry for a map from string keys to EventPropertyVariant
 * messages: the empty string as the default key and the default EventPropertyVariant instance as
 * the default value.
 */
package bravemex;

import com.bravemex.protobuf.MapEntryLite;
import com.bravemex.protobuf.WireFormat;

public abstract class CustomEventEntry {
  public static final MapEntryLite<String, Shared.CustomEvent.EventPropertyVariant> DEFAULT_ENTRY =
      MapEntryLite.newDefaultInstance(
          WireFormat.FieldType.STRING,
          "",
          WireFormat.FieldType.MESSAGE,
          Shared.CustomEvent.EventPropertyVariant.getDefaultInstance());
}
