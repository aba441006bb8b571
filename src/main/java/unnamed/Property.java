package unnamed;

/** A delegated property's handle (stands in for kotlin.reflect.KProperty); the code only reads its slot. */
public final class Property {
}
