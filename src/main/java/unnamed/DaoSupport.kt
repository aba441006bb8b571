package unnamed

/**
 * What the DAOs share (the parts of Room's generated DAO code around the query lambdas): running a
 * lambda to read or to write, statements with bound values, and reading rows by id through the
 * lambda that maps one row.
 */
object DaoSupport {
    suspend fun read(db: ApiService, block: (Any?) -> Any?): Any? =
        ComposeUtils.runInTransactionSuspending(db, true, false, block)

    suspend fun write(db: ApiService, block: (Any?) -> Any?): Any? =
        ComposeUtils.runInTransactionSuspending(db, false, true, block)

    /** Runs sql once with args bound in order; returns the number of rows it changed. */
    fun statement(sql: String, vararg args: Any?): (Any?) -> Any? = { connection ->
        val db = connection as TaskDataFetch
        val statement = db.prepare(sql)
        try {
            args.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is Number -> statement.bindLong(i + 1, value.toLong())
                    is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                    else -> statement.bindText(value.toString(), i + 1)
                }
            }
            statement.step()
            StringResources.countChanges(db)
        } finally {
            statement.close()
        }
    }

    /** "prefix?,?,...)" with count marks, for an IN list. */
    fun inList(prefix: String, count: Int): String {
        val builder = StringBuilder(prefix)
        ColumnIndexes.appendPlaceholders(count, builder)
        return builder.append(")").toString()
    }

    /** The rows whose ids idsSql (column 0, bound with args) lists, each mapped by rowLambda(id). */
    fun rowsByIds(connection: Any?, idsSql: String, args: List<String>, rowLambda: (String) -> (Any?) -> Any?): List<Any?> =
        (SqlStatementRunner(idsSql, args, 1).invoke(connection) as List<*>).map { rowLambda(it as String)(connection) }

    fun upsertAll(entities: List<Any>): (Any?) -> Any? = { connection ->
        for (entity in entities) EntityRows.upsert(connection as Database, entity)
    }

    fun insertAll(entities: List<Any>): (Any?) -> Any? = { connection ->
        for (entity in entities) EntityRows.insert(connection as Database, entity)
    }
}
