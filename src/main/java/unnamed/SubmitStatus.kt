package unnamed

/** Where an own category or task stands in moderation (review, null when the code is unknown) and whether a submit is under way. */
data class SubmitStatus(val review: ReviewStatus?, val submitting: Boolean) {
    companion object {
        /** From a row: its status column's code and its submitting flag. */
        @JvmStatic
        fun fromDb(status: String?, submitting: Boolean): SubmitStatus =
            SubmitStatus(ReviewStatus.values().firstOrNull { it.code == status }, submitting)
    }
}
