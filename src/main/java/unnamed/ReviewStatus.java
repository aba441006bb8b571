package unnamed;

/**
 * Where the user's own category or task stands in moderation, as the server names it: "private"
 * until it is submitted, then "pending", and the moderator's "approved", "rejected",
 * "changes_requested" or "archived".
 */
public enum ReviewStatus implements SubmissionStatus {
    DRAFT("private"),
    PENDING("pending"),
    APPROVED("approved"),
    REJECTED("rejected"),
    CHANGES_REQUESTED("changes_requested"),
    ARCHIVED("archived");

    /** The server's and the database's name for it. */
    public final String code;

    ReviewStatus(String code) {
        this.code = code;
    }

    /**
     * Whether it can still be edited: only a draft and one sent back for changes (the server refuses
     * the rest, "locked"). EditorScreensKt names it isLocked and hands its negation to the category
     * form (CategoryScreen) as that form's locked flag.
     */
    public boolean isLocked() {
        return this == DRAFT || this == CHANGES_REQUESTED;
    }

    /** A draft or one sent back for changes may be submitted (CategoryScreen's submit button). */
    @Override
    public boolean canSubmit() {
        return this == DRAFT || this == CHANGES_REQUESTED;
    }

    /** Whether everyone sees an entry with this status (ResumableAction kind 11): only an approved one is public. */
    public boolean isVisible() {
        return this == APPROVED;
    }

    /** The status the server or the database names code; an unknown or null code is a draft. */
    public static ReviewStatus from(String code) {
        for (ReviewStatus status : values()) {
            if (status.code.equals(code)) {
                return status;
            }
        }
        return DRAFT;
    }

    /** Whether moderation is done with it (ComposeLambda kind 1's submit): approved, rejected or archived. */
    public boolean isComplete() {
        return this == APPROVED || this == REJECTED || this == ARCHIVED;
    }

    /** Whether there is no review to show yet (ComposeLambda kind 1's banner): a draft was never submitted. */
    public boolean isEmpty() {
        return this == DRAFT;
    }
}
