/*
 * Builds the privacy and terms page addresses by appending a fixed path to a base address whose
 * trailing slashes are removed once, at class load.
 */
package unnamed;

public abstract class LegalLinks {
    public static final String BASE_URL;

    static {
        // Strip trailing slashes from the site address
        String url = "https://legal.example/";
        int end = url.length();
        // Every trailing slash is dropped, so appending a path that starts with '/' never gives a
        // doubled slash.
        while (end > 0 && url.charAt(end - 1) == '/') {
            end--;
        }
        BASE_URL = url.substring(0, end);
    }

    public static String getPrivacyUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(BASE_URL);
        sb.append("/privacidad");
        return sb.toString();
    }

    public static String getTermsUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(BASE_URL);
        sb.append("/terminos");
        return sb.toString();
    }
}
