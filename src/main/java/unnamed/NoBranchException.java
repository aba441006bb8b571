package unnamed;

/** A when over a sealed type met a value of none of its cases (Kotlin's NoWhenBranchMatchedException). */
public final class NoBranchException extends RuntimeException {
}
