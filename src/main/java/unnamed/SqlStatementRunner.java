/*
 * Callback that runs one SQL statement against the Database it is invoked with, binding the stored
 * args by position. Mode 0 binds numbers as longs and executes once. Modes 1 and 2 bind strings
 * and return column 0 of every row as a list of strings. Any other mode binds strings and executes
 * once. Every branch closes its statement in a finally block, and any throwable escapes unchecked
 * through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class SqlStatementRunner implements Callback {
    public final byte mode;
    public final List args;
    public final String sql;

    public SqlStatementRunner(String str, List list, byte b) {
        this.mode = b;
        this.sql = str;
        this.args = list;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Bind positions start at 1: args [5, 7] bind 5 to parameter 1 and 7 to parameter 2,
            // and empty args bind nothing.
            int i = 1;
            switch (this.mode) {
                case 0:
                    Database database = (Database) obj;
                    database.getClass();
                    SqlStatement cursorPrepare = database.prepare(this.sql);
                    try {
                        Iterator it = this.args.iterator();
                        while (it.hasNext()) {
                            // Each arg must be a Number; its long value is bound.
                            cursorPrepare.bindLong(i, ((Number) it.next()).longValue());
                            i++;
                        }
                        // A single step executes the statement; any rows are ignored and Unit is
                        // returned.
                        cursorPrepare.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        cursorPrepare.close();
                    }
                case 1:
                    Database database2 = (Database) obj;
                    database2.getClass();
                    SqlStatement cursorPrepare2 = database2.prepare(this.sql);
                    try {
                        Iterator it2 = this.args.iterator();
                        while (it2.hasNext()) {
                            // bindString takes the value first and the index second, the reverse
                            // of bindLong.
                            cursorPrepare2.bindString((String) it2.next(), i);
                            i++;
                        }
                        ArrayList arrayList = new ArrayList();
                        // Steps until no row remains, so a query with no rows yields an empty
                        // list.
                        while (cursorPrepare2.step()) {
                            arrayList.add(cursorPrepare2.getString(0));
                        }
                        return arrayList;
                    } finally {
                        cursorPrepare2.close();
                    }
                case 2:
                    Database database3 = (Database) obj;
                    database3.getClass();
                    SqlStatement cursorPrepare3 = database3.prepare(this.sql);
                    try {
                        Iterator it3 = this.args.iterator();
                        while (it3.hasNext()) {
                            cursorPrepare3.bindString((String) it3.next(), i);
                            i++;
                        }
                        ArrayList arrayList2 = new ArrayList();
                        while (cursorPrepare3.step()) {
                            arrayList2.add(cursorPrepare3.getString(0));
                        }
                        return arrayList2;
                    } finally {
                        cursorPrepare3.close();
                    }
                default:
                    Database database4 = (Database) obj;
                    database4.getClass();
                    SqlStatement cursorPrepare4 = database4.prepare(this.sql);
                    try {
                        Iterator it4 = this.args.iterator();
                        while (it4.hasNext()) {
                            cursorPrepare4.bindString((String) it4.next(), i);
                            i++;
                        }
                        cursorPrepare4.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursorPrepare4.close();
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given throwable unchanged without a throws clause; the RuntimeException return
     * type exists only so invoke can write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
