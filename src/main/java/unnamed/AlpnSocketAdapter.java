/*
 * Sets and reads the application protocols (ALPN) of an SSLSocket in one of two modes, chosen by
 * adapterKind: 0 or any other value. c writes the protocol list into the socket's SSLParameters.
 * In the non-zero mode, c also installs an ECH config list when both a hostname and a config are
 * given. a reads the negotiated protocol back after the handshake, b asks SSLSockets whether the
 * socket is supported, and d limits each mode to a minimum device API level.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements xa3 {
    /**
     * The value 0 selects the first branch of every switch below, and any other value selects the
     * default branch.
     */
    public final byte adapterKind;

    public AlpnSocketAdapter(byte adapterKind) {
        this.adapterKind = adapterKind;
    }

    @Override
    public final String a(SSLSocket sslSocket) {
        byte kind = this.adapterKind;
        // Stays null unless a non-empty protocol is read, so both an empty string and an
        // UnsupportedOperationException from the socket give null in mode 0.
        String applicationProtocol = null;
        switch (kind) {
            case 0:
                try {
                    String selected = sslSocket.getApplicationProtocol();
                    if (selected != null) {
                        if (!selected.equals("")) {
                            applicationProtocol = selected;
                        }
                    }
                } catch (UnsupportedOperationException unused) {
                }
                return applicationProtocol;
            default:
                // In this mode an UnsupportedOperationException is not caught and reaches the
                // caller.
                String negotiated = sslSocket.getApplicationProtocol();
                if (negotiated != null && !negotiated.equals("")) {
                    return negotiated;
                }
                return null;
        }
    }

    @Override
    public final boolean b(SSLSocket sslSocket) {
        switch (this.adapterKind) {
            case 0:
                return SSLSockets.isSupportedSocket(sslSocket);
            default:
                return SSLSockets.isSupportedSocket(sslSocket);
        }
    }

    @Override
    public final void c(SSLSocket sslSocket, String hostname, List protocols, vq echConfig) {
        EchConfigList echConfigList;
        try {
            switch (this.adapterKind) {
                case 0:
                    try {
                        m1.f(sslSocket);
                        SSLParameters sslParameters = sslSocket.getSSLParameters();
                        hj2 platform = hj2.a;
                        // The result of wr1.j on protocols is copied into a String array because
                        // setApplicationProtocols takes an array.
                        Object[] array = wr1.j(protocols).toArray(new String[0]);
                        sslParameters.setApplicationProtocols((String[]) array);
                        sslSocket.setSSLParameters(sslParameters);
                        return;
                    } catch (IllegalArgumentException e) {
                        // In mode 0, an IllegalArgumentException from any step, including
                        // setSSLParameters, becomes an IOException. In the other mode, only
                        // getSSLParameters is wrapped this way.
                        throw new IOException("Android internal error", e);
                    }
                default:
                    m1.f(sslSocket);
                    SSLParameters sslParameters2;
                    try {
                        sslParameters2 = sslSocket.getSSLParameters();
                    } catch (IllegalArgumentException e2) {
                        throw new IOException("Android internal error", e2);
                    }
                    hj2 platform2 = hj2.a;
                    Object[] array2 = wr1.j(protocols).toArray(new String[0]);
                    sslParameters2.setApplicationProtocols((String[]) array2);
                    sslSocket.setSSLParameters(sslParameters2);
                    // ECH is tried only after ALPN has been set, and only when both hostname and
                    // echConfig are non-null; otherwise the socket keeps ALPN alone.
                    if (hostname == null || echConfig == null) {
                        return;
                    }
                    try {
                        byte[] configBytes = echConfig.f;
                        // Parsing works on a copy of echConfig.f, so the config object's own array
                        // is not handed to EchConfigList.
                        echConfigList = EchConfigList.fromBytes(Arrays.copyOf(configBytes, configBytes.length));
                    } catch (InvalidEchDataException unused) {
                        // Invalid ECH bytes are dropped instead of thrown, and setEchConfigList is
                        // then skipped, leaving ALPN in place.
                        echConfigList = null;
                    }
                    if (echConfigList != null) {
                        SSLSockets.setEchConfigList(sslSocket, echConfigList);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Exceptions from either branch, including the wrapped IOException, reach the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean d() {
        byte kind = this.adapterKind;
        boolean supported = false;
        switch (kind) {
            case 0:
                hj2 platform = hj2.a;
                supported = false;
                // Mode 0 reports support from API level 29 and the other mode from API level 37;
                // below those levels d returns false.
                if (Build.VERSION.SDK_INT >= 29) {
                    supported = true;
                }
                break;
            default:
                hj2 platform2 = hj2.a;
                supported = false;
                if (Build.VERSION.SDK_INT >= 37) {
                    supported = true;
                }
                break;
        }
        return supported;
    }

    // rethrows checked exceptions that the interface method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
