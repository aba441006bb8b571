package unnamed;

/** Modifier.fillMaxWidth under the holder name TimerContent calls (SizeKt's). */
public final class Sizing {
    private Sizing() {
    }

    public static ComposeModifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
