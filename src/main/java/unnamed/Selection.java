package unnamed;

/** Something a row opens (SuspendDispatchTask kind 9 hands value on as the id to open). */
public class Selection {
    public final Object value;

    public Selection(Object value) {
        this.value = value;
    }
}
