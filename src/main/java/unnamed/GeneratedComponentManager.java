package unnamed;

/** Something that holds a component of the app's graph (stands in for Hilt's GeneratedComponentManager). */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
