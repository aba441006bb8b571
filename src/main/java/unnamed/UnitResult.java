package unnamed;

/** The value a composable lambda returns once it has run (kotlin.Unit), under the name LuckyScreenContent reads. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
