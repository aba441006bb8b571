package unnamed

/** One of the owner's tasks as the category editor lists it: its fields and its text in one language. */
data class OwnTaskRow(
    val id: String,
    val categoryId: String,
    val kind: String,
    val intensity: Int,
    val actorGender: String,
    val defaultLocale: String,
    val body: String,
    val points: Int,
    val penaltyPoints: Int,
)
