package unnamed

/**
 * The tasks (migrations) a DataStore runs over its data before the first read is handed out;
 * initialDataLoader runs them once and then clears the list.
 */
class InitTasksHolder(var initTasks: List<suspend (InitScope) -> Unit>?)
