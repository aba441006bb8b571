package unnamed;

/**
 * The task card's answers: done, refuse, penance and postpone, and the vote (called with 1 up or
 * -1 down; VoteCallback calls it).
 */
public final class ActionSet {
    public final ScreenFunction0 onDone;
    public final ScreenFunction0 onRefuse;
    public final ScreenFunction0 onPenance;
    public final ScreenFunction0 onPostpone;
    public final CallbackHolder onVote;

    public ActionSet(ScreenFunction0 onDone, ScreenFunction0 onRefuse, ScreenFunction0 onPenance, ScreenFunction0 onPostpone, CallbackHolder onVote) {
        this.onDone = onDone;
        this.onRefuse = onRefuse;
        this.onPenance = onPenance;
        this.onPostpone = onPostpone;
        this.onVote = onVote;
    }
}
