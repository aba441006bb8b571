package unnamed;

/** A component ComponentFactory builds: the view-model component of one view model. */
public interface Component {
}
