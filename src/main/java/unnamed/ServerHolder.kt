package unnamed

/**
 * The wheel after a refresh (server: null when there is none, as a spin's start reads it), whether no
 * task fits, whether every task was played.
 */
data class ServerHolder(@JvmField val server: ServerInfo?, val noTasks: Boolean, val completed: Boolean) :
    LoadedState(server?.let { WheelPlan(it.id, ArrayList(it.sectors)) })
