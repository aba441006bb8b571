package unnamed;

/**
 * The statement under the name most lambda bodies use; every member is SqlStatement's. Connections
 * hand out only Cursors, so one object serves callers of either name.
 */
public class Cursor extends SqlStatement {
    public Cursor(Database connection, String sql) {
        super(connection, sql);
    }
}
