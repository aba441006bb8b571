package unnamed;

/** Short name of AnnotatedString (a MutableText), as GameScreenLambda and TaskCardContent hold a text to show. */
public class sf extends MutableText {
    public sf(String text) {
        super(text);
    }
}
