package unnamed;

import kotlinx.serialization.KSerializer;

/** Short-named constants; r is {@link SpringFactory#EMPTY_SERIALIZERS}. */
public final class lz1 {
    public static final KSerializer<?>[] r = SpringFactory.EMPTY_SERIALIZERS;

    private lz1() {
    }
}
