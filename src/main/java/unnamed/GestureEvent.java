package unnamed;

/** The latest event of a gesture in progress (stands in for a library's gesture-event type); see InProgressState. */
public class GestureEvent {
}
