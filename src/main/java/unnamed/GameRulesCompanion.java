package unnamed;

/** Companion object of GameRules; it holds no members of its own. */
public final class GameRulesCompanion {
}
