/*
 * Holds the three supported codes as one shared constant set.
 */
package unnamed;

public abstract class SupportedLanguages {
    public static final ImmutableOrderedSet supportedCodes = ImmutableOrderedSet.D("nm", "hd", "it");
}
