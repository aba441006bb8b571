package unnamed;

/** InsetsInfo under the name the versioned insets impls extend. */
public class InsetsImplBase extends InsetsInfo {
    public InsetsImplBase() {
    }

    public InsetsImplBase(WindowInsetsData host) {
        super(host);
    }
}
