package unnamed;

/** A magnifier's look (stands in for Compose's MagnifierStyle); MagnifierDefaults.a is the default. */
public final class MagnifierLook {
}
