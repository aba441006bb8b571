package unnamed;

/**
 * A review status under the name CategoryScreen reads it; ReviewStatus is the one made, so the
 * constants are its values. The server has one status for a category that is submitted and waits
 * for a moderator, so SUBMITTING and IN_REVIEW are both PENDING.
 */
public interface SubmissionStatus {
    SubmissionStatus SUBMITTING = ReviewStatus.PENDING;
    SubmissionStatus IN_REVIEW = ReviewStatus.PENDING;
    SubmissionStatus REJECTED = ReviewStatus.REJECTED;
    SubmissionStatus ARCHIVED = ReviewStatus.ARCHIVED;

    /** Whether it may be submitted for review now. */
    boolean canSubmit();
}
