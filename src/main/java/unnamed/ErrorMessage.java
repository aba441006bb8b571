package unnamed;

/** One line of a form's outcome (a string resource and its format arguments), as StringResources.ErrorMessages shows it. */
public final class ErrorMessage {
    public final int id;
    public final Object[] args;

    public ErrorMessage(int id, Object[] args) {
        this.id = id;
        this.args = args;
    }
}
