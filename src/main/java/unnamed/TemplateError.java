package unnamed;

/** A problem in a task text: its kind and the code-point index where it starts. */
public final class TemplateError {
    public final TemplateErrorKind kind;
    public final int index;

    public TemplateError(TemplateErrorKind kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TemplateError && ((TemplateError) other).kind == kind && ((TemplateError) other).index == index;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + index;
    }

    @Override
    public String toString() {
        return "TemplateError(kind=" + kind + ", index=" + index + ")";
    }
}
