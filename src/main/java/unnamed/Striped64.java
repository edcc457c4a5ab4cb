/*
 * Abstract Number subclass holding a Cell array and two volatile fields, which are updated by
 * sun.misc.Unsafe compare-and-swap. The field offsets are looked up once in the static
 * initializer. casBase swaps the long field b atomically, and casCellsBusy succeeds only when it
 * moves the int field c from 0 to 1.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.util.Random;

import sun.misc.Unsafe;

public abstract class Striped64 extends Number {
    public static final long baseOffset;
    public static final long cellsBusyOffset;

    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final ThreadLocal probeHolder = new ThreadLocal();
    public static final Random random = new Random();

    public static final Unsafe unsafe;

    public transient volatile Cell[] cells;
    // Base value and cells-busy lock; looked up by name for the Unsafe offsets.
    public transient volatile long b;
    public transient volatile int c;

    static {
        try {
            unsafe = getUnsafe();
            Class<?> sk = Striped64.class;
            // Renaming b or c makes getDeclaredField throw, and this block turns that into an
            // Error that fails class initialization.
            baseOffset = unsafe.objectFieldOffset(sk.getDeclaredField("b"));
            cellsBusyOffset = unsafe.objectFieldOffset(sk.getDeclaredField("c"));
        } catch (Exception x) {
            throw new Error(x);
        }
    }

    public static Unsafe obtainUnsafe() {
        return getUnsafe();
    }

    public static Unsafe getUnsafe() {
        try {
            return Unsafe.getUnsafe();
        } catch (SecurityException tryReflectionInstead) {
            try {
                return (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction());
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
    }

    public final boolean casBase(long cmp, long val) {
        return unsafe.compareAndSwapLong(this, baseOffset, cmp, val);
    }

    public final boolean casCellsBusy() {
        // A false return means c was not 0, so the flag is already held elsewhere.
        return unsafe.compareAndSwapInt(this, cellsBusyOffset, 0, 1);
    }
}
