/*
 * Holds one shared default entry for string-to-string protobuf map fields.
 */
package bravemex.core;

public abstract class StringEntryDefaults {
  /**
   * Both key and value use the STRING wire type with empty-string defaults.
   */
  public static final com.bravemex.protobuf.MapEntryLite<java.lang.String, java.lang.String>
      DEFAULT_ENTRY = com.bravemex.protobuf.MapEntryLite.
      <java.lang.String, java.lang.String>newDefaultInstance(
          com.bravemex.protobuf.WireFormat.FieldType.STRING,
          "",
          com.bravemex.protobuf.WireFormat.FieldType.STRING,
          "");
}
