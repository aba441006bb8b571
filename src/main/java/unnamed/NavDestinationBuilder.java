package unnamed;

/**
 * A destination being filled in (stands in for navigation's NavDestinationBuilder): build gives
 * the finished destination.
 */
public interface NavDestinationBuilder {
    NavDestination build();
}
