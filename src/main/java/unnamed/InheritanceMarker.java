/*
 * A marker type whose instances all compare equal, with one constant hash code.
 */
package unnamed;

public final class InheritanceMarker
{
	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof InheritanceMarker) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		final int hashCode = InheritMode.Inherit.hashCode();
		// 1231 is Boolean.hashCode(true) and 29791 is 31 cubed, so the result depends only on the
		// Inherit constant's hash.
		return (hashCode * 31 + 1231) * 29791 + 1231;
	}
}
