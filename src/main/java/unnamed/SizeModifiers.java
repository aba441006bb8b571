package unnamed;

/** The size modifiers under the names EditorScreensKt calls; they hand on to SizeKt. */
public final class SizeModifiers {
    /** Modifier.fillMaxWidth() on its own (Compose's shared FillWholeMaxWidth element). */
    public static final r12 fillWidthElement = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);

    private SizeModifiers() {
    }

    public static r12 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
