/*
 * Checks GameRules through its normalized and validate methods, building each rule set directly
 * with the six-argument constructor or the no-argument one. normalized should trim the prize and
 * punishment, turn a blank text into null and keep only intensities from 1 to 5. validate should
 * return the set of every RuleValidationError that applies, and an empty set when none does.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class GameRulesTest {
    /**
     * The insertion order is kept, but Set equality ignores order, so the assertions compare
     * members only.
     */
    private static Set<Object> setOf(Object... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    @Test
    public void normalizedTrimsTextsAndDropsIntensitiesOutsideOneToFive() {
        // Intensities 0 and 6 fall outside 1 to 5 and are dropped, which leaves 2 and 5; the blank
        // punishment becomes null.
        GameRules rules = new GameRules(setOf("c1"), setOf(0, 2, 5, 6), 50, "  cena  ", "   ", true).normalized();

        assertEquals("cena", rules.prize);
        assertNull(rules.punishment);
        assertEquals(setOf(2, 5), rules.intensities);
        assertEquals(setOf("c1"), rules.categoryIds);
        assertEquals(50, rules.targetScore);
        assertTrue(rules.penaltyOnPass);
    }

    @Test
    public void validateReportsEachProblem() {
        assertEquals(setOf(RuleValidationError.NO_CATEGORIES, RuleValidationError.NO_PRIZE_NOR_PUNISHMENT),
                new GameRules().validate());
        // The only intensity, 7, is out of range, so no intensities remain; a target of 9 is one
        // below the lowest accepted value, 10.
        assertEquals(setOf(RuleValidationError.NO_INTENSITIES, RuleValidationError.TARGET_OUT_OF_RANGE),
                new GameRules(setOf("c1"), setOf(7), 9, "cena", null, false).validate());
        // 1001 is one past 1000, and 121 characters is one past the 120 allowed; the null prize is
        // accepted because a punishment is given.
        assertEquals(setOf(RuleValidationError.TARGET_OUT_OF_RANGE, RuleValidationError.TEXT_TOO_LONG),
                new GameRules(setOf("c1"), setOf(3), 1001, null, "x".repeat(121), false).validate());
    }

    @Test
    public void validateAcceptsTheBoundsOfTheRanges() {
        assertTrue(new GameRules(setOf("c1"), setOf(1), 10, "x".repeat(120), null, false).validate().isEmpty());
        assertTrue(new GameRules(setOf("c1"), setOf(5), 1000, null, "beber", false).validate().isEmpty());
    }
}
