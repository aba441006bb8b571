package unnamed;

/** A holder of shared composable helpers (stands in for a Compose file class); screen models extend it. */
public abstract class RouteFormatter {
}
