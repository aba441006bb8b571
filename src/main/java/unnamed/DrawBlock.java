package unnamed;

/** A draw block of a drawing modifier (stands in for Compose's DrawScope.() -> Unit), as the screens type it. */
public interface DrawBlock extends ComposeFunction1 {
}
