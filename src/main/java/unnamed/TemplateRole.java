package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Who a task-text placeholder names: the player doing the task, another player, the partner, a
 * player of the same or the opposite gender, or everyone. Roles that can mean more than one
 * player take an index ({{other#2}}).
 */
public final class TemplateRole {
    public static final TemplateRole PLAYER = new TemplateRole("player", false);
    public static final TemplateRole OTHER = new TemplateRole("other", true);
    public static final TemplateRole PARTNER = new TemplateRole("partner", true);
    public static final TemplateRole SAME = new TemplateRole("same", true);
    public static final TemplateRole OPPOSITE = new TemplateRole("opposite", true);
    public static final TemplateRole ALL = new TemplateRole("all", false);

    /** Every role, in the order a token's name is matched against them. */
    public static final List<TemplateRole> roles = Arrays.asList(PLAYER, OTHER, PARTNER, SAME, OPPOSITE, ALL);

    public static final Companion Companion = new Companion();

    /** The name written between the braces. */
    public final String name;
    private final boolean indexable;

    private TemplateRole(String name, boolean indexable) {
        this.name = name;
        this.indexable = indexable;
    }

    /** Whether a '#' index may follow the name. */
    public boolean isIndexable() {
        return indexable;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Kotlin's companion object, as the parser touches it before reading {@link #roles}. */
    public static final class Companion {
        private Companion() {
        }
    }
}
