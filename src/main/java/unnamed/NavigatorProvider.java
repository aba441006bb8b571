package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The navigators of one navigation host, by name (stands in for navigation's NavigatorProvider).
 * A navigator added here is attached to it, and through it to the back stack it shows entries on.
 */
public class NavigatorProvider {
    private final Map<String, Navigator> navigators = new LinkedHashMap<>();
    /** The back stack that the navigators' entries go on; set by the controller that owns this provider. */
    public NavigationController owner;

    /** Adds navigator under its name, replacing one of the same name; returns the one replaced, or null. */
    public Navigator addNavigator(Navigator navigator) {
        navigator.attach(this);
        return navigators.put(navigator.getName(), navigator);
    }

    /** The navigator registered under name. */
    public Navigator getNavigator(String name) {
        Navigator navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
