package unnamed;

/** The phase of an enter/exit animation (stands in for Compose's EnterExitState). */
public enum ExitPhase {
    PreEnter,
    Visible,
    PostExit
}
