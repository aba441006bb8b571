package unnamed;

/**
 * A text field's state with its shown form (stands in for Compose's TransformedTextFieldState):
 * a the state as typed, f() the text shown (no transformation here, so the same), n and m select a
 * range of the typed and of the shown text.
 */
public class TransformedFieldState {
    /** The state as typed: c() its current text. */
    public static final class Typed {
        TextFieldSnapshot value = new TextFieldSnapshot("", 0L);

        public TextFieldSnapshot c() {
            return value;
        }
    }

    public final Typed a = new Typed();

    public TextFieldSnapshot f() {
        return a.c();
    }

    public void n(long range) {
        a.value = new TextFieldSnapshot(a.value.h, range);
    }

    public void m(long range) {
        n(range);
    }
}
