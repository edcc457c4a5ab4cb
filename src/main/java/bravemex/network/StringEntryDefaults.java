package bravemex.network;

import com.bravemex.protobuf.MapEntryLite;
import com.bravemex.protobuf.WireFormat;

// Default entry for a string-to-string map field.
public abstract class StringEntryDefaults {
    /**
     * Prototype for map entries; a key or value absent on the wire takes these defaults.
     */
    public static final MapEntryLite<String, String> DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
