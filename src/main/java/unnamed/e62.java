package unnamed;

/** Short name of NavigatorImpl (the graph navigator), as NavigationHost makes it. */
public class e62 extends NavigatorImpl {
    public e62(i72 provider) {
        super(provider);
    }
}
