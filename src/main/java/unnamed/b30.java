package unnamed;

/**
 * Short name of ComposeUiNode's companion, which the layouts only null-check (c_2) before they emit
 * their node; the stand-in's nodes are made by the composer.
 */
public final class b30 {
    public static final b30 c_2 = new b30();

    private b30() {
    }
}
