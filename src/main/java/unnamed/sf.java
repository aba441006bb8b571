package unnamed;

/** Short name of AnnotatedString (MutableText), as the task card and the text-field copy hold a text. */
public class sf extends MutableText {
    public sf(String text) {
        super(text);
    }
}
