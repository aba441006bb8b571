package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The JVM's Unsafe, for field offsets and volatile reads (as the compiled atomics use it). */
public final class UnsafeAccess {
    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
