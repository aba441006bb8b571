package unnamed;

import java.util.List;

/**
 * The check of a server's certificate chain for a host (stands in for OkHttp's CertificateChainCleaner):
 * hands back the chain it trusts, or throws.
 */
public abstract class IconSet {
    public abstract List checkServerTrusted(String host, List chain);
}
