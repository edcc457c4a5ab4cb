package unnamed;

import com.google.common.collect.ImmutableMultimap;

/** Setters for the {@code map} and {@code size} fields of {@link ImmutableMultimap}. */
public abstract class ImmutableMultimapFields {
  /**
   * The strings must match the field names declared in ImmutableMultimap.
   */
  public static final FieldSetter mapField =
      com.google.common.collect.p2.a(
          ImmutableMultimap.class, "map");
  public static final FieldSetter sizeField =
      com.google.common.collect.p2.a(
          ImmutableMultimap.class, "size");
}
