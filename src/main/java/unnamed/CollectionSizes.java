package unnamed;

/** Collection builders of kotlin.collections, under the names the game's code calls. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** buildSet's builder, for validation errors. */
    public static ErrorList newErrorSet() {
        return new ErrorList();
    }

    /** Ends buildSet: the errors gathered so far. */
    public static ErrorList buildErrorSet(ErrorList errors) {
        return errors;
    }
}
