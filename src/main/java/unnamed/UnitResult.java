package unnamed;

/**
 * kotlin.Unit under the name ActionCallback returns it (UnitResult u = UnitResult.INSTANCE): Java
 * can't give kotlin.Unit a second name, so it is a class of its own with one instance.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
