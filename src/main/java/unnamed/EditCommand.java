package unnamed;

/** One edit of a text field's buffer (stands in for Compose's EditCommand). */
public interface EditCommand {
    void applyEdit(EditBuffer buffer);
}
