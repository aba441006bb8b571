package unnamed;

/** Clears the text (stands in for Compose's DeleteAllCommand). */
public final class DeleteAllCommand implements EditCommand {
    @Override
    public void applyEdit(EditBuffer buffer) {
        buffer.replace("", 0, buffer.content.length());
    }
}
