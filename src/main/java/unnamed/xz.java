package unnamed;

/** Short name of ColumnScope, the receiver of a column's content; it carries nothing here. */
public interface xz extends MenuScope {
    /** The column scope content receives (it carries nothing, so one serves every column). */
    xz INSTANCE = new xz() {
    };
}
