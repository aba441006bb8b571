package unnamed;

/** A text field's value as key input reads and replaces it: a TextFieldValue (text, packed selection, composition). */
public final class EditValue extends TextFieldValue {
    public EditValue(MutableText text, long selection, TextRange composition) {
        super(text, selection, composition);
    }

    /** A copy with text and selection; bit 1 of keep keeps the text, bit 2 the selection, bit 4 the composition. */
    public static EditValue copy(EditValue value, MutableText text, long selection, int keep) {
        return new EditValue((keep & 1) != 0 ? value.text : text, (keep & 2) != 0 ? value.selection : selection,
                (keep & 4) != 0 ? value.composition : null);
    }
}
