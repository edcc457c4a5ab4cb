package unnamed;

import java.io.Serializable;
import java.util.EnumSet;

/**
 * This class is used to serialize all kinds of {@link EnumSet} instances.
 */
public final class SerializedEnumSet implements Serializable {

    public final EnumSet enumValues;

    public SerializedEnumSet(final EnumSet enumValues) {
        this.enumValues = enumValues;
    }

    /**
     * On deserialization, this form is replaced by a WrappedEnumSet around a clone of the stored
     * set.
     */
    public Object readResolve() {
        return new WrappedEnumSet(this.enumValues.clone());
    }

    private static final long serialVersionUID = 0L;
}
