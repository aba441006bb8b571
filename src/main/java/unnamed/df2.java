package unnamed;

/** Short name of the outlined button defaults (ButtonDefaults), as GameScreenLambda holds iq.a. */
public final class df2 {
}
