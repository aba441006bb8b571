package unnamed;

/** The record of routes that failed lately (stands in for OkHttp's RouteDatabase); RouteSelector only keeps it. */
public final class Transport {
}
