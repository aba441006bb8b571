package unnamed;

/**
 * A named marker object (stands in for kotlinx.coroutines' Symbol), compared by identity; the kind
 * byte tells its creators apart. RouteSelector also keeps its call under this name.
 */
public final class Executor2 {
    public final String name;
    public final byte kind;

    public Executor2(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
