/*
 * Chooses at construction the proxies to try for an address, falling back to a direct connection.
 * hasNext then reports whether proxies remain to be used or routes were put aside in
 * deferredRoutes.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class RouteSelector {
    public final Address address;
    public final Executor2 executor;
    public final Transport transport;
    public final boolean retryOnFailure;
    public List proxies;
    public final ArrayList deferredRoutes;
    public int nextProxyIndex;

    public RouteSelector(Address address, Executor2 executor, Transport transport, boolean retryOnFailure) {
        this.address = address;
        this.executor = executor;
        this.transport = transport;
        this.retryOnFailure = retryOnFailure;
        this.proxies = EmptyList.INSTANCE;
        this.deferredRoutes = new ArrayList();
        URI uri = address.url.toUri();
        List listOf;
        // A URI without a host skips the proxy selector and uses only a direct connection.
        if (uri.getHost() == null) {
            listOf = Lists.listOf(Proxy.NO_PROXY);
        } else {
            List<Proxy> selected = null;
            // An IllegalArgumentException from the selector is handled like a null or empty
            // answer, falling back to NO_PROXY.
            try {
                selected = address.proxySelector.select(uri);
            } catch (IllegalArgumentException unused) {
            }
            if (selected != null && !selected.isEmpty()) {
                listOf = Lists.immutableList(selected);
            } else {
                listOf = Lists.listOf(Proxy.NO_PROXY);
            }
        }
        this.proxies = listOf;
        this.nextProxyIndex = 0;
    }

    public final boolean hasNext() {
        // Is true while unused proxies remain or while deferred routes are waiting.
        return nextProxyIndex < proxies.size() || (!deferredRoutes.isEmpty());
    }
}
