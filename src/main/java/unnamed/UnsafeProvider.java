package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * Looks up the {@code sun.misc.Unsafe} instance through reflection.
 */
public final class UnsafeProvider implements PrivilegedExceptionAction {

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    /**
     * Fetches the {@code sun.misc.Unsafe} instance, or {@code null} if no field holds one.
     */
    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            // Needed because the field holding the instance is private.
            field.setAccessible(true);
            // get(null) reads a static field. The first field holding an Unsafe is returned.
            Object object = field.get(null);
            if (Unsafe.class.isInstance(object)) {
                return Unsafe.class.cast(object);
            }
        }

        return null;
    }
}
