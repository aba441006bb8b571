package unnamed;

/** NavigatorProvider, as NavigationHost calls it: a is addNavigator. */
public class HostNavigatorProvider extends NavigatorProvider {
    public Navigator a(Navigator navigator) {
        return addNavigator(navigator);
    }
}
