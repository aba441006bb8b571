package unnamed;

/**
 * Binds values to a prepared statement's parameters (stands in for androidx.sqlite's
 * SupportSQLiteProgram). Indexes are 1-based; bindString takes the value first.
 */
public interface StatementBinder {
    void close();

    void bindNull(int index);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindString(String value, int index);
}
