package unnamed;

/**
 * The statement under the name most lambda bodies use; every member is SqlStatement's. Connections
 * hand out only Cursors, so one object serves callers of either name.
 */
public class Cursor extends DbStatement {
    public Cursor(Database connection, String sql) {
        super(connection, sql);
    }

    /** Runs a statement that is not a query once (execute()); its change count goes to the connection. */
    public final void execute() {
        step();
    }
}
