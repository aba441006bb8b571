package unnamed;

/** Stands in for kotlin.jvm.internal.DefaultConstructorMarker: an argument that only keeps a synthetic constructor apart. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
