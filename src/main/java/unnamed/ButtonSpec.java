package unnamed;

/** Material3's ButtonDefaults object, as LuckyScreenContent reads it (ButtonDefaultsRef.DEFAULT); its colors come from ButtonDefaultsRef. */
public final class ButtonSpec {
}
