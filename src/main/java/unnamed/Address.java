package unnamed;

import java.net.ProxySelector;

/** Where a connection goes (stands in for OkHttp's Address): the server's URL and the proxy selector asked for routes to it. */
public final class Address {
    public final ServerUrl url;
    public final ProxySelector proxySelector;

    public Address(ServerUrl url, ProxySelector proxySelector) {
        this.url = url;
        this.proxySelector = proxySelector;
    }
}
