package unnamed;

/**
 * The task card's answers: done, refuse, penance and postpone, and the vote (called with 1 up or
 * -1 down; VoteCallback calls it).
 */
public final class ActionSet {
    public final g11 onDone;
    public final g11 onRefuse;
    public final g11 onPenance;
    public final g11 onPostpone;
    public final CallbackHolder onVote;

    public ActionSet(g11 onDone, g11 onRefuse, g11 onPenance, g11 onPostpone, CallbackHolder onVote) {
        this.onDone = onDone;
        this.onRefuse = onRefuse;
        this.onPenance = onPenance;
        this.onPostpone = onPostpone;
        this.onVote = onVote;
    }
}
