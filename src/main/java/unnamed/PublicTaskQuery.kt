/*
 * Runs one SQL query on the given connection, binds the locale and category id, and maps each row
 * to a CatalogTask in the order the query returns them. The statement is closed in a finally
 * block, whether the mapping finishes or throws.
 */
package unnamed

/**
 * The query lambda of the tasks a category shows to everyone: its approved tasks (revisions
 * waiting for review left out), each with its text in locale, else in Spanish, else in its default
 * language, by intensity and text.
 */
class PublicTaskQuery(private val locale: String, private val categoryId: String) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        // The connection must be a Database, or the cast throws. COALESCE ends in '', so body is
        // never null, even for a task with no translation.
        val statement = (connection as Database).prepare(
            """
        SELECT t.id, t.category_id, t.kind, t.intensity, t.min_players, t.needs_pairing, t.actor_gender, t.score,
               COALESCE(req.body, es.body, def.body, '') AS body, t.status, t.owner_id, t.my_vote, t.points, t.penalty_points
        FROM tasks t
        LEFT JOIN task_translations req ON req.task_id = t.id AND req.locale = ?
        LEFT JOIN task_translations es  ON es.task_id  = t.id AND es.locale  = 'es'
        LEFT JOIN task_translations def ON def.task_id = t.id AND def.locale = t.default_locale
        WHERE t.category_id = ? AND t.status = 'approved' AND t.deleted_at IS NULL AND t.replaces_task_id IS NULL
        ORDER BY t.intensity, body COLLATE NOCASE
        """
        )
        try {
            // The locale fills the first placeholder, in the req join, and the category id fills
            // the second, in the WHERE clause.
            statement.bindText(locale, 1)
            statement.bindText(categoryId, 2)
            val tasks = ArrayList<CatalogTask>()
            while (statement.step()) {
                // Column indexes follow the SELECT list: needs_pairing at 5 becomes true when
                // nonzero, owner_id at 10 is the only column checked for NULL, and integer columns
                // are read as Long and narrowed to Int.
                tasks.add(
                    CatalogTask(
                        statement.getText(0), statement.getText(1), RuleTheme.from(statement.getText(2)),
                        statement.getLong(3).toInt(), statement.getLong(4).toInt(), statement.getLong(5) != 0L,
                        Gender.from(statement.getText(6)), statement.getDouble(7), statement.getText(8), statement.getText(9),
                        if (statement.isNull(10)) null else statement.getText(10), statement.getLong(11).toInt(),
                        statement.getLong(12).toInt(), statement.getLong(13).toInt(),
                    )
                )
            }
            // A category with no matching rows gives an empty list, not null.
            return tasks
        } finally {
            // This runs even if a step or a getter throws partway through the rows.
            statement.close()
        }
    }
}
