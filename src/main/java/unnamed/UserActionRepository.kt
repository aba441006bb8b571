package unnamed

/** Where user actions (UserActionJob) are sent: upd is the drag state they move. */
class UserActionRepository(@JvmField val upd: DragScrollState)
