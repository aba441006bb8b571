/*
 * Holds the two callbacks a penance card's buttons run; PenanceCallback calls onDone for kind 0,
 * onRefuse otherwise.
 */
package unnamed;

/** The penance card's answers: done and refused. */
public final class PenanceActions {
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function0 onRefuse;

    public PenanceActions(kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onRefuse) {
        this.onDone = onDone;
        this.onRefuse = onRefuse;
    }
}
