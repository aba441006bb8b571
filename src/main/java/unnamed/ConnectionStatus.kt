package unnamed

/**
 * How a turn ended (the order matters: GameTimer.pointsFor scores by ordinal): done gives the
 * task's points, passed (a penance taken instead) none, refused takes the penalty points. code is
 * the outcome column of played_tasks.
 */
enum class ConnectionStatus(val code: String) {
    DONE("done"),
    PASSED("passed"),
    REFUSED("refused");
}
