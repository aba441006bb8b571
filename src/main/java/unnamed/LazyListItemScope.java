package unnamed;

/** LazyItemScope, the receiver of a lazy list item's content; LazyItemScope is the object made. */
public interface LazyListItemScope {
}
