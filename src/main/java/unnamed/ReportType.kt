package unnamed

/** Why a task is reported; code is the reason the server receives. */
enum class ReportType(val code: String) {
    OFFENSIVE("offensive"),
    DANGEROUS("dangerous"),
    SPAM("spam"),
    WRONG_CATEGORY("wrong_category"),
    OTHER("other"),
}
