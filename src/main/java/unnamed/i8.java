package unnamed;

/** A popup's anchor layout (Compose's PopupLayout), as the popup's effects register with it. */
public class i8 {
    /** The class the popup's effects are keyed by. */
    public static final Class O0 = i8.class;
}
