/*
 * Supplies a Boolean that is true only when the layout config's orientation is
 * Orientation.Vertical, read at the time of each call so later changes are seen.
 */
package unnamed;

public final class VerticalOrientationSupplier
    implements ComposeFunction0
{
	public final byte variant;
	public final LayoutConfig layoutConfigState;

	public VerticalOrientationSupplier(final LayoutConfig layoutConfigState, final byte variant) {
		this.variant = variant;
		this.layoutConfigState = layoutConfigState;
	}

	@Override
	public final Object invoke() {
		boolean b = false;
		// Both branches run the same check, so the variant value has no effect on the result.
		switch (this.variant) {
		default: {
			final Orientation orientation = this.layoutConfigState.orientation;
			final Orientation vertical = Orientation.Vertical;
			// The comparison is by reference, which is correct for enum constants.
			if (orientation == vertical) {
				b = true;
			}
			return b;
		}
		case 0: {
			final Orientation orientation2 = this.layoutConfigState.orientation;
			final Orientation vertical2 = Orientation.Vertical;
			if (orientation2 == vertical2) {
				b = true;
			}
			return b;
		}
		}
	}
}
