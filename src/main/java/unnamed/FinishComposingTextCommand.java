package unnamed;

/** Ends the composing region, keeping its text (stands in for Compose's FinishComposingTextCommand). */
public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void applyEdit(EditBuffer buffer) {
        buffer.composeStart = -1;
        buffer.composeEnd = -1;
    }
}
