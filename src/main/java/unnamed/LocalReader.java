package unnamed;

/** The composition-local read of a node (currentValueOf in Compose), under the name TaggedCallback calls. */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object currentValueOf(Owner owner, CompositionLocal local) {
        return AppUiUtils.getCompositionLocalValue(owner, local);
    }
}
