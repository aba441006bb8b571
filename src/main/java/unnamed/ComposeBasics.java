package unnamed;

/** Compose's mutableStateOf under the holder name EditorScreensKt calls; hands on to SetUtils. */
public final class ComposeBasics {
    private ComposeBasics() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SetUtils.mutableStateOf(value);
    }
}
