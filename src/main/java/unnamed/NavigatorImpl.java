/*
 * A navigator registered under the name "navigation" whose destinations are ActivityNavDestination
 * instances tied to this navigator.
 */
package unnamed;

@Name("navigation")
public class NavigatorImpl extends Navigator
{
	public NavigatorImpl(final NavigatorProvider navigatorProvider) {
		super(navigatorProvider);
	}

	@Override
	public final NavDestination createDestination() {
		return new ActivityNavDestination(this);
	}

	/**
	 * Returns the same kind of object as createDestination, so the builder path and the direct
	 * path give matching destinations.
	 */
	@Override
	public final NavDestinationBuilder newDestinationBuilder() {
		return new ActivityNavDestination(this);
	}
}
