/*
 * A value type whose instances all compare equal, with a fixed hash code so hashing agrees with
 * equals.
 */
package unnamed;

public final class EmptyInsets
{
	@Override
	public final boolean equals(final Object other) {
		// Each comparison uses constants on both sides, so the result depends only on whether
		// other is an EmptyInsets.
		return this == other || (other != null && other instanceof EmptyInsets && FloatCompare.areEqual(0.0f, 0.0f) && FloatCompare.areEqual(0.0f, 0.0f) && FloatCompare.areEqual(0.0f, 0.0f) && FloatCompare.areEqual(1.0f, 1.0f) && FloatCompare.areEqual(0.0f, 0.0f));
	}

	@Override
	public final int hashCode() {
		return -1333788672;
	}
}
