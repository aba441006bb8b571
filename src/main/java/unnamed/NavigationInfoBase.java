package unnamed;

/**
 * What a back gesture handler is told about the place it acts on (stands in for
 * navigationevent's NavigationEventInfo); NavBackStackEntryInfo is the one for a back stack entry.
 */
public abstract class NavigationInfoBase {
}
