package unnamed;

/** A popup's anchor layout (Compose's PopupLayout), as the popup's effects register with it. */
public class PopupAnchorLayout {
    /** The class the popup's effects are keyed by. */
    public static final Class O0 = PopupAnchorLayout.class;
}
