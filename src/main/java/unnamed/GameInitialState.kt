package unnamed

/** The wheel after a refresh (null when there is none), whether no task fits, whether every task was played. */
data class GameInitialState(val layout: SpinLayout?, val noTasks: Boolean, val completed: Boolean) :
    LoadedState(layout?.let { WheelPlan(it.player, ArrayList(it.sectors)) })
