/*
 * Holds one timed task given to a player in a game as an immutable record: scoring, timing state
 * and the rendered text. remainingMs returns 0 for a postponed timer, the stored paused value when
 * there is one, and otherwise endsAtMs minus the current time, bounded by TextHelpers.C. isReady
 * builds on remainingMs, and pointsFor turns a ConnectionStatus into a score change. copy$default
 * returns a copy that changes only the end time and the paused remainder.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GameTimer {
    public static final GameTimerCompanion Companion = new GameTimerCompanion();
    /**
     * Four preset durations in milliseconds: 30 s, 1 min, 2 min and 5 min.
     */
    public static final List<Long> durationPresetsMs = ModifierHelpers.L(new Long[]{30000L, 60000L, 120000L, 300000L});
    public final Map<String, Object> assignment;
    public final String categoryId;
    public final long createdAtMs;
    public final long durationMs;
    public final long endsAtMs;
    public final String gameId;
    public final RuleTheme kind;
    public final boolean penance;
    public final int penaltyPoints;
    /**
     * When null, remainingMs counts down from endsAtMs. When set, remainingMs uses this value and
     * ignores the current time.
     */
    public final Long pausedRemainingMs;
    public final String playerId;
    public final boolean postponed;
    public final int points;
    public final String renderedText;
    public final String taskId;
    public final String timerId;

    public GameTimer(String timerId, String gameId, String playerId, String taskId, RuleTheme kind, Map assignment, String renderedText, String categoryId, int points, int penaltyPoints, boolean penance, long durationMs, long endsAtMs, Long pausedRemainingMs, long createdAtMs, boolean postponed) {
        // Seven reference fields are null-checked through getClass(). assignment is not checked
        // here, but equals and hashCode call its own methods, so it must be non-null for them.
        timerId.getClass();
        gameId.getClass();
        playerId.getClass();
        taskId.getClass();
        kind.getClass();
        renderedText.getClass();
        categoryId.getClass();
        this.timerId = timerId;
        this.gameId = gameId;
        this.playerId = playerId;
        this.taskId = taskId;
        this.kind = kind;
        this.assignment = assignment;
        this.renderedText = renderedText;
        this.categoryId = categoryId;
        this.points = points;
        this.penaltyPoints = penaltyPoints;
        this.penance = penance;
        this.durationMs = durationMs;
        this.endsAtMs = endsAtMs;
        this.pausedRemainingMs = pausedRemainingMs;
        this.createdAtMs = createdAtMs;
        this.postponed = postponed;
    }

    public static GameTimer copy$default(GameTimer gameTimer, long endsAtMs, Long pausedRemainingMs, int mask) {
        String timerId = gameTimer.timerId;
        String gameId = gameTimer.gameId;
        String playerId = gameTimer.playerId;
        String taskId = gameTimer.taskId;
        RuleTheme kind = gameTimer.kind;
        Map assignment = gameTimer.assignment;
        String renderedText = gameTimer.renderedText;
        String categoryId = gameTimer.categoryId;
        int points = gameTimer.points;
        int penaltyPoints = gameTimer.penaltyPoints;
        boolean penance = gameTimer.penance;
        long durationMs = gameTimer.durationMs;
        // If bit 4096 (1 << 12) is set in mask, the old endsAtMs is kept; otherwise the passed
        // endsAtMs is used. pausedRemainingMs always comes from the argument, so passing null
        // clears a stored pause. For example, mask 4096 with null keeps the end time and clears
        // only the pause.
        long newEndsAtMs = (mask & 4096) != 0 ? gameTimer.endsAtMs : endsAtMs;
        long createdAtMs = gameTimer.createdAtMs;
        boolean postponed = gameTimer.postponed;
        timerId.getClass();
        gameId.getClass();
        playerId.getClass();
        taskId.getClass();
        kind.getClass();
        renderedText.getClass();
        categoryId.getClass();
        return new GameTimer(timerId, gameId, playerId, taskId, kind, assignment, renderedText, categoryId, points, penaltyPoints, penance, durationMs, newEndsAtMs, pausedRemainingMs, createdAtMs, postponed);
    }

    public final int pointsFor(ConnectionStatus connectionStatus) {
        // Ordinal 0 earns points unless the timer is a penance, ordinal 2 costs penaltyPoints, and
        // any other ordinal scores 0. For example, penaltyPoints 5 at ordinal 2 returns -5, and a
        // penance timer at ordinal 0 returns 0.
        int ordinal = connectionStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                return -this.penaltyPoints;
            }
        } else if (!this.penance) {
            return this.points;
        }
        return 0;
    }

    public final boolean isReady(long now) {
        // The postponed check is needed because remainingMs reports 0 for a postponed timer, which
        // on its own would read as ready.
        return !this.postponed && remainingMs(now) == 0;
    }

    /**
     * A postponed timer reports 0. A paused timer reports its frozen value. Otherwise the value is
     * endsAtMs - now, e.g. 10000 - 4000 = 6000, passed to TextHelpers.C with 0 and durationMs.
     */
    public final long remainingMs(long now) {
        if (this.postponed) {
            return 0L;
        }
        Long paused = this.pausedRemainingMs;
        return TextHelpers.C(paused != null ? paused.longValue() : this.endsAtMs - now, 0L, this.durationMs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameTimer)) {
            return false;
        }
        GameTimer gameTimer = (GameTimer) obj;
        // kind is compared by reference and assignment by its own equals; the other fields are
        // compared in declaration order.
        return ComposeHelpers.E(this.timerId, gameTimer.timerId) && ComposeHelpers.E(this.gameId, gameTimer.gameId) && ComposeHelpers.E(this.playerId, gameTimer.playerId) && ComposeHelpers.E(this.taskId, gameTimer.taskId) && this.kind == gameTimer.kind && this.assignment.equals(gameTimer.assignment) && ComposeHelpers.E(this.renderedText, gameTimer.renderedText) && ComposeHelpers.E(this.categoryId, gameTimer.categoryId) && this.points == gameTimer.points && this.penaltyPoints == gameTimer.penaltyPoints && this.penance == gameTimer.penance && this.durationMs == gameTimer.durationMs && this.endsAtMs == gameTimer.endsAtMs && ComposeHelpers.E(this.pausedRemainingMs, gameTimer.pausedRemainingMs) && this.createdAtMs == gameTimer.createdAtMs && this.postponed == gameTimer.postponed;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, the same set of fields that
        // equals compares. A null pausedRemainingMs adds 0.
        int hashCode = (this.assignment.hashCode() + ((this.kind.hashCode() + HashMixer.mixString(this.taskId, HashMixer.mixString(this.playerId, HashMixer.mixString(this.gameId, this.timerId.hashCode() * 31, 31), 31), 31)) * 31)) * 31;
        int hash = HashMixer.mixLong(HashMixer.mixLong(FloatUtils.mixBoolean(HashMixer.mixInt(this.penaltyPoints, HashMixer.mixInt(this.points, HashMixer.mixString(this.categoryId, HashMixer.mixString(this.renderedText, hashCode, 31), 31), 31), 31), 31, this.penance), 31, this.durationMs), 31, this.endsAtMs);
        Long paused = this.pausedRemainingMs;
        return Boolean.hashCode(this.postponed) + HashMixer.mixLong((hash + (paused == null ? 0 : paused.hashCode())) * 31, 31, this.createdAtMs);
    }

    public final String toString() {
        String timerId = this.timerId;
        String gameId = this.gameId;
        String playerId = this.playerId;
        String taskId = this.taskId;
        RuleTheme kind = this.kind;
        Map assignment = this.assignment;
        String renderedText = this.renderedText;
        String categoryId = this.categoryId;
        int points = this.points;
        int penaltyPoints = this.penaltyPoints;
        boolean penance = this.penance;
        long durationMs = this.durationMs;
        long endsAtMs = this.endsAtMs;
        Long pausedRemainingMs = this.pausedRemainingMs;
        long createdAtMs = this.createdAtMs;
        boolean postponed = this.postponed;
        // Several labels differ from the field names: id for timerId, rendered for renderedText,
        // isPenance for penance, endsAt for endsAtMs and createdAt for createdAtMs.
        StringBuilder builder = FloatUtils.startBuilder("GameTimer(id=", timerId, ", gameId=", gameId, ", playerId=");
        FloatUtils.appendStrings(builder, playerId, ", taskId=", taskId, ", kind=");
        builder.append(kind);
        builder.append(", assignment=");
        builder.append(assignment);
        builder.append(", rendered=");
        FloatUtils.appendStrings(builder, renderedText, ", categoryId=", categoryId, ", points=");
        FloatUtils.appendInts(builder, points, ", penaltyPoints=", penaltyPoints, ", isPenance=");
        builder.append(penance);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(", endsAt=");
        builder.append(endsAtMs);
        builder.append(", pausedRemainingMs=");
        builder.append(pausedRemainingMs);
        builder.append(", createdAt=");
        builder.append(createdAtMs);
        builder.append(", postponed=");
        builder.append(postponed);
        builder.append(")");
        return builder.toString();
    }
}
