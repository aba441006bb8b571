package unnamed;

import dev.inisis.ruletamania.direct.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a list of tasks can be narrowed to, one chip each (ComposeScreenLambda kind 12): the kinds of
 * task, each with its label. entries lists them in declaration order.
 */
public enum FilterOption {
    DARE(R.string.task_kind_dare),
    PENALTY(R.string.task_kind_penalty);

    public static final List<FilterOption> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int label;

    FilterOption(int label) {
        this.label = label;
    }
}
