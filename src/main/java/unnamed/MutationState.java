/*
 * Five named states; their ordinals follow declaration order, Idle being 0.
 */
package unnamed;

public enum MutationState {
    Idle,
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating,
    Handoff;

    MutationState() {
    }
}
