package unnamed;

/** What GameRules.validate finds wrong with a rule set. */
public enum RuleValidationError {
    NO_CATEGORIES,
    NO_INTENSITIES,
    TARGET_OUT_OF_RANGE,
    NO_PRIZE_NOR_PUNISHMENT,
    TEXT_TOO_LONG
}
