/*
 * Pairs a RuleItem with a list of sectors, exposing that list under two fields. Equality, hashing
 * and toString use only player and sectors.
 */
package unnamed;

import java.util.ArrayList;

public final class WheelPlan {
    public final RuleItem player;
    public final ArrayList sectors;
    /** sectors under the name the spin's end reads (ActionDispatcher kind 7). */
    public final ArrayList segments;

    /**
     * Only player is null-checked; a null sectors list is accepted and fails later in equals or
     * hashCode.
     */
    public WheelPlan(RuleItem player, ArrayList sectors) {
        player.getClass();
        this.player = player;
        this.sectors = sectors;
        // Same reference as sectors, so changes through either field appear in both.
        this.segments = sectors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WheelPlan) {
            WheelPlan other = (WheelPlan) obj;
            if (!Equality.areEqual(this.player, other.player) || !this.sectors.equals(other.sectors)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the player hash to the list hash, so equal plans hash alike.
        return this.sectors.hashCode() + (this.player.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WheelPlan(player=" + this.player + ", sectors=" + this.sectors + ")";
    }
}
