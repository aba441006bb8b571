package unnamed;

/** Short name of Compose's SpanStyle as font resolution reads it: weight d, style e, synthesis f, family g (each may be null). */
public final class kb3 {
    public final i01 d;
    public final g01 e;
    public final h01 f;
    public final jz0 g;

    public kb3(i01 d, g01 e, h01 f, jz0 g) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
