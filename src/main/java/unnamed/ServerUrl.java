package unnamed;

import java.net.URI;

import okhttp3.HttpUrl;

/** A request's URL as an Address holds it (stands in for OkHttp's HttpUrl, whose uri() the code calls toUri). */
public final class ServerUrl {
    public final HttpUrl url;

    public ServerUrl(HttpUrl url) {
        this.url = url;
    }

    public URI toUri() {
        return url.uri();
    }
}
