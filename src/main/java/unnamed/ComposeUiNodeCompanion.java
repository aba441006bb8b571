package unnamed;

/**
 * ComposeUiNode's companion, which the layouts only null-check (c_2) before they emit
 * their node; the stand-in's nodes are made by the composer.
 */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion c_2 = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
