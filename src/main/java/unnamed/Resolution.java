/*
 * An immutable result holding a set of ids and a flag saying whether adult content is blocked,
 * with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Set;

public final class Resolution
{
	public final Set ids;
	public final boolean adultBlocked;

	public Resolution(final Set ids, final boolean adultBlocked) {
		this.ids = ids;
		this.adultBlocked = adultBlocked;
	}

	@Override
	public final boolean equals(final Object other) {
		boolean b2 = false;
		final boolean b = true;
		// b2 means "not equal" and is negated at the end. The ids are compared with equals and the
		// flag by value, and a non-Resolution gives false.
		if (this != other) {
			if (other instanceof Resolution) {
				final Resolution resolution = (Resolution)other;
				if (!this.ids.equals(resolution.ids)) {
					b2 = b;
				}
				else {
					if (this.adultBlocked == resolution.adultBlocked) {
						b2 = false;
					}
					else {
						b2 = true;
					}
				}
			}
			else {
				b2 = true;
			}
		}
		return b2 ^ true;
	}

	@Override
	public final int hashCode() {
		// Combines the set hash and the flag hash with the usual 31 multiplier, so equal results
		// hash alike.
		return this.ids.hashCode() * 31 + Boolean.hashCode(this.adultBlocked);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("Resolution(ids=");
		sb.append(this.ids);
		sb.append(", adultBlocked=");
		sb.append(this.adultBlocked);
		sb.append(")");
		return sb.toString();
	}
}
