package unnamed

/** Moves state to a position (packed as in Velocities.pack): the change from its offset is dispatched at user-input priority. */
suspend fun dispatchOffset(state: DragScrollState, position: Long): Any? {
    val current = state.offset.value as Long
    val delta = Velocities.pack(Velocities.xOf(position) - Velocities.xOf(current), Velocities.yOf(position) - Velocities.yOf(current))
    state.scroll(ScrollPriority.UserInput, DeltaScrollBlock(delta, null))
    return Unit
}
