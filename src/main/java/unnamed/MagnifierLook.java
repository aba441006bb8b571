package unnamed;

/** A magnifier's look (stands in for Compose's MagnifierStyle); g33.a is the default. */
public final class MagnifierLook {
}
