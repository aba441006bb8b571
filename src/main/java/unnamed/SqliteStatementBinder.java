/*
 * Adapts an Android SQLiteProgram to the StatementBinder interface, passing each bind and close
 * call straight through. SQLiteProgram bind indexes start at 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements StatementBinder
{
    public final SQLiteProgram statement;

    public SqliteStatementBinder(SQLiteProgram statement)
    {
        this.statement = statement;
    }

    @Override
    public final void close()
    {
        this.statement.close();
    }

    @Override
    public final void bindNull(int index)
    {
        this.statement.bindNull(index);
    }

    @Override
    public final void bindDouble(int index, double value)
    {
        this.statement.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value)
    {
        this.statement.bindLong(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value)
    {
        this.statement.bindBlob(index, value);
    }

    /**
     * This method takes the value before the index, unlike the other bind methods, and swaps them
     * back for SQLiteProgram.bindString(index, value).
     */
    @Override
    public final void bindString(String value, int index)
    {
        this.statement.bindString(index, value);
    }
}
