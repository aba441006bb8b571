package unnamed;

/** A result not in yet: what a state holds while the answer it waits for is still to come. */
public final class PendingResult {
    @Override
    public boolean equals(Object other) {
        return other instanceof PendingResult;
    }

    @Override
    public int hashCode() {
        return PendingResult.class.hashCode();
    }

    @Override
    public String toString() {
        return "PendingResult";
    }
}
