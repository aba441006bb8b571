package unnamed;

/** RowScope, the receiver of a row's and a button's content, as the label lambdas cast it; it carries nothing here. */
public interface ActionScope {
}
