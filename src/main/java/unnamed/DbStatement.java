package unnamed;

/**
 * The statement under the name the ActionHandler2 lambda bodies use (androidx.sqlite's
 * SQLiteStatement); every member is SqlStatement's. Cursor extends it, so the one statement a
 * connection hands out serves callers of every name.
 */
public class DbStatement extends SqlStatement {
    public DbStatement(Database connection, String sql) {
        super(connection, sql);
    }
}
