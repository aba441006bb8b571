package unnamed;

/** NavigatorImpl (the graph navigator), as NavigationHost makes it. */
public class NavGraphNavigator extends NavigatorImpl {
    public NavGraphNavigator(HostNavigatorProvider provider) {
        super(provider);
    }
}
