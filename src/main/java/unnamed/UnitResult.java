package unnamed;

/** Kotlin's Unit under the name MultiCaseFunction returns it by (INSTANCE; nothing compares it with Unit). */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
