/*
 * Immutable snapshot of a game screen's state: phase, players, categories, votes, wheel and
 * display settings. Changes go through copy, which takes a bitmask choosing which fields keep
 * their current value, so an instance is never mutated. The constructor also fills five alias
 * fields from userId, votes, pendingRules and game. equals, hashCode and toString cover only the
 * sixteen constructor fields, because each alias always holds the same reference as its source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GameUiState {
    public final GamePhase phase;
    public final ConnectionConfig game;
    public final List players;
    public final RuleItem turn;
    public final List categories;
    public final boolean adultBlocked;
    public final String userId;
    public final Map votes;
    public final ReportResult reportResult;
    public final ConnectionInfo pendingRules;
    public final Integer notice;
    public final WheelPlan wheel;
    public final Integer winnerSector;
    public final boolean soundEnabled;
    public final boolean reduceMotion;
    public final List timers;
    /** userId and votes under the names the vote reads (ActionDispatcher kind 4). */
    public final String playerId;
    public final Map quantityOverrides;
    /** userId under the name the task card reads (TaskCardContent): votes need a signed-in player. */
    public final String ratingInfo;
    /** pendingRules and game under the names the rules confirmation and the dealt task read (CoroutineStep kinds 9 and 13). */
    public final SessionFlowFactory pendingFlow;
    public final ConnectionConfig config;

    public GameUiState() {
        // Starting state: the default phase, empty players, categories, votes and timers, nothing
        // pending or selected, sound on and reduce motion off.
        this(DefaultPhase.INSTANCE, null, EmptyList.INSTANCE, null, EmptyList.INSTANCE, false, null, EmptyMap.INSTANCE, null, null, null, null, null, true, false, EmptyList.INSTANCE);
    }

    public GameUiState(GamePhase phase, ConnectionConfig game, List players, RuleItem turn, List categories, boolean adultBlocked, String userId, Map votes, ReportResult reportResult, ConnectionInfo pendingRules, Integer notice, WheelPlan wheel, Integer winnerSector, boolean soundEnabled, boolean reduceMotion, List timers) {
        this.phase = phase;
        this.game = game;
        this.players = players;
        this.turn = turn;
        this.categories = categories;
        this.adultBlocked = adultBlocked;
        this.userId = userId;
        this.votes = votes;
        this.reportResult = reportResult;
        this.pendingRules = pendingRules;
        this.notice = notice;
        this.wheel = wheel;
        this.winnerSector = winnerSector;
        this.soundEnabled = soundEnabled;
        this.reduceMotion = reduceMotion;
        this.timers = timers;
        // The aliases are assigned from the same arguments, so they match their sources in every
        // instance, copies included.
        this.playerId = userId;
        this.quantityOverrides = votes;
        this.ratingInfo = userId;
        this.pendingFlow = pendingRules;
        this.config = game;
    }

    /** The game's categories (the wheel's sectors), as a rules change compares them (ActionDispatcher kind 5). */
    public final ArrayList<PenanceItem> items() {
        // Every category must be a PenanceItem, or the cast throws ClassCastException. Each call
        // returns a new list, so a caller can change it without touching the state.
        ArrayList<PenanceItem> items = new ArrayList<>();
        for (Object category : categories) {
            items.add((PenanceItem) category);
        }
        return items;
    }

    /**
     * Each mask bit, from 1 for phase up to 32768 for timers in constructor order, keeps the
     * existing field and ignores the matching argument; a clear bit takes the argument. For
     * example, mask 65531 (every bit except 4) returns a state that differs only in players, which
     * come from playerList.
     */
    public static GameUiState copy(GameUiState gameUiState, GamePhase gamePhase, ConnectionConfig connectionConfig, List playerList, RuleItem ruleItem, List categoryList, boolean adultBlockedValue, String userIdValue, Map voteMap, ReportResult reportResult, ConnectionInfo connectionInfo, Integer noticeValue, WheelPlan wheelPlan, Integer sectorValue, boolean soundValue, boolean reduceMotionValue, List timerList, int mask) {
        GamePhase phase = (mask & 1) != 0 ? gameUiState.phase : gamePhase;
        ConnectionConfig gameBase = (mask & 2) != 0 ? gameUiState.game : connectionConfig;
        List players = (mask & 4) != 0 ? gameUiState.players : playerList;
        RuleItem turn = (mask & 8) != 0 ? gameUiState.turn : ruleItem;
        List categories = (mask & 16) != 0 ? gameUiState.categories : categoryList;
        boolean adultBlocked = (mask & 32) != 0 ? gameUiState.adultBlocked : adultBlockedValue;
        String userId = (mask & 64) != 0 ? gameUiState.userId : userIdValue;
        Map votes = (mask & 128) != 0 ? gameUiState.votes : voteMap;
        ReportResult result = (mask & 256) != 0 ? gameUiState.reportResult : reportResult;
        ConnectionInfo remote = (mask & 512) != 0 ? gameUiState.pendingRules : connectionInfo;
        Integer status = (mask & 1024) != 0 ? gameUiState.notice : noticeValue;
        WheelPlan wheel = (mask & 2048) != 0 ? gameUiState.wheel : wheelPlan;
        Integer wheelAngle = (mask & 4096) != 0 ? gameUiState.winnerSector : sectorValue;
        boolean autoplay = (mask & 8192) != 0 ? gameUiState.soundEnabled : soundValue;
        boolean reduceMotion = (mask & 16384) != 0 ? gameUiState.reduceMotion : reduceMotionValue;
        List timers = (mask & 32768) != 0 ? gameUiState.timers : timerList;
        // phase, players, categories, votes and timers are checked after selection. Passing null
        // for one of them with its bit clear therefore throws NullPointerException.
        gameUiState.getClass();
        phase.getClass();
        players.getClass();
        categories.getClass();
        votes.getClass();
        timers.getClass();
        return new GameUiState(phase, gameBase, players, turn, categories, adultBlocked, userId, votes, result, remote, status, wheel, wheelAngle, autoplay, reduceMotion, timers);
    }

    /**
     * Works in two passes. The first keeps drafts whose enabled flag is set, and the second maps
     * each kept draft to its player, preserving list order. Every element must be a PlayerDraft,
     * and an empty or fully disabled list gives an empty result.
     */
    public final ArrayList getEnabledPlayers() {
        List list = this.players;
        ArrayList enabledDrafts = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((PlayerDraft) next).enabled) {
                enabledDrafts.add(next);
            }
        }
        ArrayList players = new ArrayList(ListUtilsKt.collectionSizeOrDefault(enabledDrafts, 10));
        Iterator draftIterator = enabledDrafts.iterator();
        while (draftIterator.hasNext()) {
            players.add(((PlayerDraft) draftIterator.next()).player);
        }
        return players;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameUiState)) {
            return false;
        }
        GameUiState gameUiState = (GameUiState) obj;
        // reportResult is compared by reference with ==, while the other object fields go through
        // areEqual.
        return CallSkippingBehavior.areEqual(this.phase, gameUiState.phase) && CallSkippingBehavior.areEqual(this.game, gameUiState.game) && CallSkippingBehavior.areEqual(this.players, gameUiState.players) && CallSkippingBehavior.areEqual(this.turn, gameUiState.turn) && CallSkippingBehavior.areEqual(this.categories, gameUiState.categories) && this.adultBlocked == gameUiState.adultBlocked && CallSkippingBehavior.areEqual(this.userId, gameUiState.userId) && CallSkippingBehavior.areEqual(this.votes, gameUiState.votes) && this.reportResult == gameUiState.reportResult && CallSkippingBehavior.areEqual(this.pendingRules, gameUiState.pendingRules) && CallSkippingBehavior.areEqual(this.notice, gameUiState.notice) && CallSkippingBehavior.areEqual(this.wheel, gameUiState.wheel) && CallSkippingBehavior.areEqual(this.winnerSector, gameUiState.winnerSector) && this.soundEnabled == gameUiState.soundEnabled && this.reduceMotion == gameUiState.reduceMotion && CallSkippingBehavior.areEqual(this.timers, gameUiState.timers);
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the usual multiply-by-31 chain over the same sixteen fields that
        // equals compares, in the same order. Optional fields contribute 0 when null. phase, votes
        // and timers are hashed directly, since copy rejects null for them.
        int phaseHash = this.phase.hashCode() * 31;
        ConnectionConfig gameBase = this.game;
        int withPlayers = ObjectUtils.hashWith((phaseHash + (gameBase == null ? 0 : gameBase.hashCode())) * 31, 31, this.players);
        RuleItem item = this.turn;
        int withFlags = FloatUtils.hashBoolean(ObjectUtils.hashWith((withPlayers + (item == null ? 0 : item.hashCode())) * 31, 31, this.categories), 31, this.adultBlocked);
        String userId = this.userId;
        int withVotes = (this.votes.hashCode() + ((withFlags + (userId == null ? 0 : userId.hashCode())) * 31)) * 31;
        ReportResult reportResult = this.reportResult;
        int withReport = (withVotes + (reportResult == null ? 0 : reportResult.hashCode())) * 31;
        ConnectionInfo pendingRules = this.pendingRules;
        int withRules = (withReport + (pendingRules == null ? 0 : pendingRules.hashCode())) * 31;
        Integer notice = this.notice;
        int withNotice = (withRules + (notice == null ? 0 : notice.hashCode())) * 31;
        WheelPlan wheel = this.wheel;
        int withWheel = (withNotice + (wheel == null ? 0 : wheel.hashCode())) * 31;
        Integer winnerSector = this.winnerSector;
        return this.timers.hashCode() + FloatUtils.hashBoolean(FloatUtils.hashBoolean((withWheel + (winnerSector != null ? winnerSector.hashCode() : 0)) * 31, 31, this.soundEnabled), 31, this.reduceMotion);
    }

    @Override
    public final String toString() {
        GamePhase gamePhase = this.phase;
        ConnectionConfig gameBase = this.game;
        List players = this.players;
        RuleItem item = this.turn;
        List categories = this.categories;
        boolean adultBlocked = this.adultBlocked;
        String userId = this.userId;
        Map votes = this.votes;
        ReportResult reportResult = this.reportResult;
        ConnectionInfo pendingRules = this.pendingRules;
        Integer notice = this.notice;
        WheelPlan wheel = this.wheel;
        Integer winnerSector = this.winnerSector;
        boolean soundEnabled = this.soundEnabled;
        boolean reduceMotion = this.reduceMotion;
        List timers = this.timers;
        // Prints the sixteen constructor fields in constructor order and leaves the aliases out.
        StringBuilder sb = new StringBuilder("GameUiState(phase=");
        sb.append(gamePhase);
        sb.append(", game=");
        sb.append(gameBase);
        sb.append(", players=");
        sb.append(players);
        sb.append(", turn=");
        sb.append(item);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(", adultBlocked=");
        sb.append(adultBlocked);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", votes=");
        sb.append(votes);
        sb.append(", reportResult=");
        sb.append(reportResult);
        sb.append(", pendingRules=");
        sb.append(pendingRules);
        sb.append(", notice=");
        sb.append(notice);
        sb.append(", wheel=");
        sb.append(wheel);
        sb.append(", winnerSector=");
        sb.append(winnerSector);
        sb.append(", soundEnabled=");
        sb.append(soundEnabled);
        sb.append(", reduceMotion=");
        sb.append(reduceMotion);
        sb.append(", timers=");
        sb.append(timers);
        sb.append(")");
        return sb.toString();
    }
}
