package unnamed

/** A task revision's moderation status, as the task editor's history reads it: ReviewStatus. */
typealias EntryStatus = ReviewStatus
