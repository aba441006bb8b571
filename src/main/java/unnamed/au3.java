package unnamed;

/**
 * A text field's state with its shown form (stands in for Compose's TransformedTextFieldState):
 * a the state as typed, f() the text shown (no transformation here, so the same), n and m select a
 * range of the typed and of the shown text.
 */
public class au3 {
    /** The state as typed: c() its current text. */
    public static final class Typed {
        rk3 value = new rk3("", 0L);

        public rk3 c() {
            return value;
        }
    }

    public final Typed a = new Typed();

    public rk3 f() {
        return a.c();
    }

    public void n(long range) {
        a.value = new rk3(a.value.h, range);
    }

    public void m(long range) {
        n(range);
    }
}
