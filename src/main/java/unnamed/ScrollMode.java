package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The steps of a new game's setup, in order: who plays, the categories, the intensity, the rules. */
public enum ScrollMode implements SetupStepMode {
    PLAYERS,
    CATEGORIES,
    INTENSITY,
    RULES;

    public static final List<ScrollMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
