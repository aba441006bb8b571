package unnamed

import androidx.work.impl.WorkDatabase

/**
 * The work-spec DAO as AppUiUtils.enforceContentUriTriggerLimit reaches it (database.w()): a is the
 * database it queries, handed to MaterialCalls.a0 with the counting query WorkSpecCountQuery(28).
 */
class WorkSpecDaoRef(@JvmField val a: WorkDatabase)

/** The work-spec DAO of this database, under the name the code calls. */
fun WorkDatabase.w(): WorkSpecDaoRef = WorkSpecDaoRef(this)
