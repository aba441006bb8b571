package unnamed;

/** A function of any arity (stands in for kotlin.Function, the marker every Kotlin function type extends). */
public interface ScreenActionSet extends kotlin.Function<Object> {
}
