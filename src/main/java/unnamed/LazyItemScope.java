package unnamed;

/** The receiver of a lazy list item's content (Compose's LazyItemScope); it carries nothing here. */
public final class LazyItemScope implements LazyListItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
