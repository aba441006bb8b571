package unnamed;

/** Where an animated enter/exit stands (stands in for Compose's EnterExitState). */
public enum ExitPhase {
    PreEnter,
    Visible,
    PostExit
}
