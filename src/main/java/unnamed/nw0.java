package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Short-named helpers; X is {@link Ids#throwMissingField}. */
public final class nw0 {
    private nw0() {
    }

    public static void X(int seen, int goldenMask, SerialDescriptor descriptor) {
        Ids.throwMissingField(seen, goldenMask, descriptor);
    }
}
