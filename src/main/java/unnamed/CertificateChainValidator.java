/*
 * Checks a server certificate chain for a host through Android's X509TrustManagerExtensions and
 * returns the chain list that call produces. Instances compare equal when they wrap the same trust
 * manager object, and hash by that object's identity.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainValidator extends IconSet {
    public final X509TrustManagerExtensions extensions;
    public final X509TrustManager trustManager;

    public CertificateChainValidator(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CertificateChainValidator) && ((CertificateChainValidator) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List checkServerTrusted(String host, List chain) {
        try {
            // The getClass calls act as null checks: a null chain or host throws
            // NullPointerException before any validation.
            chain.getClass();
            host.getClass();
            Object[] array = chain.toArray(new X509Certificate[0]);
            try {
                // The auth type is fixed to "RSA", and host is passed so the check runs for that
                // host name.
                List listCheckServerTrusted = this.extensions.checkServerTrusted((X509Certificate[]) array, "RSA", host);
                listCheckServerTrusted.getClass();
                return listCheckServerTrusted;
            } catch (CertificateException e) {
                // Certificate failures surface as SSLPeerUnverifiedException, with the original
                // exception kept as its cause.
                SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sSLPeerUnverifiedException.initCause(e);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable th) {
            // Every throwable, including the one just built, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Throws any throwable, checked or not, without declaring it; the RuntimeException return type
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
