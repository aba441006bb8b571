package unnamed;

/** AnnotatedString (a MutableText), as GameScreenLambda and TaskCardContent hold a text to show. */
public class PlainAnnotatedString extends MutableText {
    public PlainAnnotatedString(String text) {
        super(text);
    }
}
