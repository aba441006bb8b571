package unnamed;

/** The spec a list of composable items is shown with (ComposableItems.a): none of its values are read here. */
public class ComposableItemsSpec {
}
