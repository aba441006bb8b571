package unnamed;

import java.util.List;

/**
 * One valid placeholder of a task text: its role, its index (1-9 for indexable roles, else 0),
 * whether it is a g: agreement word with its three options, and its code-point range.
 */
public final class TemplateSegment {
    public final TemplateRole role;
    public final int index;
    public final boolean agreement;
    public final List options;
    public final int start;
    public final int end;

    public TemplateSegment(TemplateRole role, int index, boolean agreement, List options, int start, int end) {
        this.role = role;
        this.index = index;
        this.agreement = agreement;
        this.options = options;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "TemplateSegment(role=" + role + ", index=" + index + ", agreement=" + agreement + ", options=" + options + ", start=" + start + ", end=" + end + ")";
    }
}
