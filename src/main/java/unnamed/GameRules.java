/*
 * Holds the settings for one game: chosen category ids, allowed intensities, a target score, an
 * optional prize or punishment text and a pass-penalty flag. Instances are immutable, and
 * copy$default builds a changed copy from a bitmask of fields to keep. normalized() cleans a rules
 * object by trimming texts and filtering intensities. validate() gathers every rule violation into
 * an error set. equals, hashCode and toString cover all six fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class GameRules
{
	public static final GameRulesCompanion Companion;
	/**
	 * Shared by the no-argument constructor, so every default rules object uses this one set
	 * instance.
	 */
	public static final Set defaultIntensities;
	public final Set categoryIds;
	public final Set intensities;
	public final int targetScore;
	public final String prize;
	public final String punishment;
	public final boolean penaltyOnPass;

	static {
		Companion = new GameRulesCompanion();
		defaultIntensities = CollectionUtils.toSet(new IntProgression(1, 5, 1));
	}

	public GameRules() {
		// Defaults are an empty category set, the shared intensity set, a target of 100, no prize,
		// no punishment and no pass penalty.
		this(Defaults3.emptySet, GameRules.defaultIntensities, 100, null, null, false);
	}

	public GameRules(final Set categoryIds, final Set intensities, final int targetScore, final String prize, final String punishment, final boolean penaltyOnPass) {
		// getClass() makes a null intensities set fail right away with a NullPointerException,
		// before any field is assigned.
		intensities.getClass();
		this.categoryIds = categoryIds;
		this.intensities = intensities;
		this.targetScore = targetScore;
		this.prize = prize;
		this.punishment = punishment;
		this.penaltyOnPass = penaltyOnPass;
	}

	/** copy$default under the name the setup's Next calls (CoroutineStep kind 20). */
	public static GameRules copy(final GameRules gameRules, Set categoryIds, Set intensities, int targetScore, String prize, String punishment, boolean penaltyOnPass, final int n) {
		return copy$default(gameRules, categoryIds, intensities, targetScore, prize, punishment, penaltyOnPass, n);
	}

	/**
	 * Each set bit in n keeps the field from gameRules and ignores the matching argument: 0x1
	 * categoryIds, 0x2 intensities, 0x4 targetScore, 0x8 prize, 0x10 punishment, 0x20
	 * penaltyOnPass.
	 */
	public static GameRules copy$default(final GameRules gameRules, Set categoryIds, Set intensities, int targetScore, String prize, String punishment, boolean penaltyOnPass, final int n) {
		if ((n & 0x1) != 0x0) {
			categoryIds = gameRules.categoryIds;
		}
		if ((n & 0x2) != 0x0) {
			intensities = gameRules.intensities;
		}
		if ((n & 0x4) != 0x0) {
			targetScore = gameRules.targetScore;
		}
		if ((n & 0x8) != 0x0) {
			prize = gameRules.prize;
		}
		if ((n & 0x10) != 0x0) {
			punishment = gameRules.punishment;
		}
		if ((n & 0x20) != 0x0) {
			penaltyOnPass = gameRules.penaltyOnPass;
		}
		// These calls throw a NullPointerException if the source, or the resolved category or
		// intensity set, is null.
		gameRules.getClass();
		categoryIds.getClass();
		intensities.getClass();
		return new GameRules(categoryIds, intensities, targetScore, prize, punishment, penaltyOnPass);
	}

	public final boolean hasPrize() {
		final String prize = this.prize;
		// A text made only of whitespace counts as absent, the same as null.
		return prize != null && !StringExt.isBlank(prize);
	}

	public final boolean hasPunishment() {
		final String punishment = this.punishment;
		return punishment != null && !StringExt.isBlank(punishment);
	}

	public final GameRules normalized() {
		final String prize = this.prize;
		String trimmedPrize = null;
		trimPrize: {
			if (prize != null) {
				// Trimming turns an all-whitespace text into "", which is then stored as null, so
				// blank and missing texts normalize to the same value.
				String text = StringExt.trim(prize).toString();
				if (text != null) {
					if (text.length() == 0) {
						text = null;
					}
					trimmedPrize = text;
					break trimPrize;
				}
			}
			trimmedPrize = null;
		}
		final String punishment = this.punishment;
		String trimmedPunishment = null;
		trimPunishment: {
			if (punishment != null) {
				String text = StringExt.trim(punishment).toString();
				if (text != null) {
					if (text.length() == 0) {
						text = null;
					}
					trimmedPunishment = text;
					break trimPunishment;
				}
			}
			trimmedPunishment = null;
		}
		final Iterable iterable = this.intensities;
		final ArrayList list = new ArrayList();
		for (final Object next : iterable) {
			// Only intensities from 1 to 5 survive; for example {0, 3, 7} becomes {3}.
			if (1 <= ((Number)next).intValue() && ((Number)next).intValue() < 6) {
				list.add(next);
			}
		}
		// Mask 37 is 0x1 + 0x4 + 0x20, so categoryIds, targetScore and penaltyOnPass are kept, and
		// the 0 and false passed for them are ignored. Intensities, prize and punishment take the
		// cleaned values, including a null prize.
		return copy$default(this, null, CollectionUtils.toSet(list), 0, trimmedPrize, trimmedPunishment, false, 37);
	}

	public final ErrorList validate() {
		final ErrorList errors = CollectionSizes.newErrorSet();
		if (this.categoryIds.isEmpty()) {
			errors.add(RuleValidationError.NO_CATEGORIES);
		}
		final Iterable iterable = this.intensities;
		boolean hasValidIntensity = false;
		// An empty collection is skipped without iterating and so gets NO_INTENSITIES. A
		// non-Collection iterable is always scanned.
		if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
			for (final Object next : iterable) {
				final int intensity = ((Number)next).intValue();
				if (1 <= intensity && intensity < 6) {
					hasValidIntensity = true;
					break;
				}
			}
		}
		if (!hasValidIntensity) {
			errors.add(RuleValidationError.NO_INTENSITIES);
		}
		// The target must lie in 10..1000 inclusive; 9 and 1001 each add TARGET_OUT_OF_RANGE.
		if (10 > this.targetScore || this.targetScore >= 1001) {
			errors.add(RuleValidationError.TARGET_OUT_OF_RANGE);
		}
		// At least one of prize or punishment must be non-blank.
		if (!this.hasPrize() && !this.hasPunishment()) {
			errors.add(RuleValidationError.NO_PRIZE_NOR_PUNISHMENT);
		}
		// The limit applies to the raw, untrimmed length, so padding spaces count toward the 120
		// characters.
		if (((this.prize != null) ? this.prize.length() : 0) > 120 || ((this.punishment != null) ? this.punishment.length() : 0) > 120) {
			errors.add(RuleValidationError.TEXT_TOO_LONG);
		}
		return CollectionSizes.buildErrorSet(errors);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GameRules)) {
			return false;
		}
		final GameRules rules = (GameRules)o;
		if (!ObjectUtils.areEqual(this.categoryIds, rules.categoryIds)) {
			return false;
		}
		if (!ObjectUtils.areEqual(this.intensities, rules.intensities)) {
			return false;
		}
		if (this.targetScore != rules.targetScore) {
			return false;
		}
		if (!ObjectUtils.areEqual(this.prize, rules.prize)) {
			return false;
		}
		if (!ObjectUtils.areEqual(this.punishment, rules.punishment)) {
			return false;
		}
		return this.penaltyOnPass == rules.penaltyOnPass;
	}

	@Override
	public final int hashCode() {
		final int hash = this.categoryIds.hashCode();
		final int hash2 = this.intensities.hashCode();
		final int targetScore = this.targetScore;
		final String prize = this.prize;
		int hashCode;
		if (prize == null) {
			hashCode = 0;
		}
		else {
			hashCode = prize.hashCode();
		}
		final String punishment = this.punishment;
		int hashCode2;
		if (punishment == null) {
			hashCode2 = 0;
		}
		else {
			hashCode2 = punishment.hashCode();
		}
		// Standard 31-multiplier hashing over the fields in declaration order, with null texts
		// contributing 0.
		return Boolean.hashCode(this.penaltyOnPass) + ((((((hash * 31 + hash2) * 31 + targetScore) * 31 + hashCode) * 31) + hashCode2) * 31);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("GameRules(categoryIds=");
		sb.append(this.categoryIds);
		sb.append(", intensities=");
		sb.append(this.intensities);
		sb.append(", targetScore=");
		sb.append(this.targetScore);
		sb.append(", prize=");
		sb.append(this.prize);
		sb.append(", punishment=");
		sb.append(this.punishment);
		sb.append(", penaltyOnPass=");
		sb.append(this.penaltyOnPass);
		sb.append(")");
		return sb.toString();
	}
}
