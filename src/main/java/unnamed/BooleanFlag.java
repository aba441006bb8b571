package unnamed;

/** BooleanHolder under the name layer and network-constraint code use. */
public final class BooleanFlag extends BooleanHolder {
}
