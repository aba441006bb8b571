/*
 * Implements a single Callback whose behaviour is chosen by the byte kind fixed at construction.
 * invoke switches on kind, casts its argument to the type that branch expects, and returns a
 * result or Unit.INSTANCE. The branches include SQL clean-ups that keep only the newest active or
 * finished game session and its rows, reads of played-task history and of that newest session, and
 * dispatch to registered callbacks under a lock. Others draw a hexagon icon, test single
 * characters, rebuild a Segment from a saved list, or register JSON element descriptors. No state
 * is kept between calls apart from kind.
 */
package unnamed;

import android.graphics.Path;

import androidx.lifecycle.Observer;

import com.dorrivan.core.database.entity.GameSessionEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ActionHandler2 implements Callback {
    /**
     * Picks the branch run by invoke; any value outside 0 to 28 reaches the default branch and
     * yields EmptyList.INSTANCE.
     */
    public final byte kind;

    /**
     * Builds the kind 3 handler, which returns a LayoutNode's state.
     */
    public ActionHandler2(int i) {
        this.kind = 3;
    }

    public ActionHandler2(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds the kind 15 handler, whose invoke always returns Boolean.TRUE.
     */
    public ActionHandler2(Source source) {
        this.kind = 15;
    }

    /**
     * The argument must be of the type the chosen branch casts to; a mismatch raises
     * ClassCastException, which passes unchanged through the catch and rethrow.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    return Unit.INSTANCE;
                case 1:
                    return Unit.INSTANCE;
                case 2:
                    return Unit.INSTANCE;
                case 3:
                    return ((LayoutNode) obj).getState();
                case 4: {
                    Database db = (Database) obj;
                    // Deletes every timer row whatever its session, unlike kind 8, which spares
                    // the newest session's timers.
                    DbStatement compileStatement = db.compileStatement("DELETE FROM game_timers");
                    try {
                        // The statement is closed in finally, so it is released even when step
                        // throws.
                        compileStatement.step();
                    } finally {
                        compileStatement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Database db2 = (Database) obj;
                    // The subquery picks one session, the newest with status active or finished,
                    // and rowid DESC breaks ties on equal started_at. With A (started 100,
                    // active), B (200, finished) and C (300, another status), B is kept, so played
                    // tasks of A and C are deleted. If no session qualifies, the subquery is empty
                    // and every row is removed.
                    DbStatement compileStatement2 = db2.compileStatement("DELETE FROM played_tasks WHERE session_id NOT IN (SELECT id FROM game_sessions WHERE status IN ('active', 'finished') ORDER BY started_at DESC, rowid DESC LIMIT 1)");
                    try {
                        compileStatement2.step();
                    } finally {
                        compileStatement2.close();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Database db3 = (Database) obj;
                    // Uses the same newest-session filter as kind 5, applied to scores.
                    DbStatement compileStatement3 = db3.compileStatement("DELETE FROM game_scores WHERE session_id NOT IN (SELECT id FROM game_sessions WHERE status IN ('active', 'finished') ORDER BY started_at DESC, rowid DESC LIMIT 1)");
                    try {
                        compileStatement3.step();
                    } finally {
                        compileStatement3.close();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Database db4 = (Database) obj;
                    // Removes every session except the newest qualifying one. That session
                    // survives, so kinds 5, 6 and 8 select the same session whether they run
                    // before or after this one.
                    DbStatement compileStatement4 = db4.compileStatement("DELETE FROM game_sessions WHERE id NOT IN (SELECT id FROM game_sessions WHERE status IN ('active', 'finished') ORDER BY started_at DESC, rowid DESC LIMIT 1)");
                    try {
                        compileStatement4.step();
                    } finally {
                        compileStatement4.close();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Database db5 = (Database) obj;
                    // Uses the same filter for timers, keeping only the newest qualifying
                    // session's rows.
                    DbStatement compileStatement5 = db5.compileStatement("DELETE FROM game_timers WHERE session_id NOT IN (SELECT id FROM game_sessions WHERE status IN ('active', 'finished') ORDER BY started_at DESC, rowid DESC LIMIT 1)");
                    try {
                        compileStatement5.step();
                    } finally {
                        compileStatement5.close();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Database db6 = (Database) obj;
                    // The category name falls back from the session's locale to 'es' and then to
                    // the category's default locale. LEFT JOINs keep tasks whose player, task or
                    // category row is missing, leaving those names null. Rows come newest session
                    // first and highest id first within a session. The column order matches the
                    // getter indices 0 to 9 used below.
                    DbStatement query = db6.compileStatement("\n        SELECT p.id AS id, p.session_id AS sessionId, s.started_at AS startedAt,\n               pl.name AS playerName,\n               COALESCE(req.name, es.name, def.name) AS categoryName,\n               p.rendered AS rendered, p.kind AS kind, p.outcome AS outcome, p.played_at AS playedAt,\n               p.points AS points\n        FROM played_tasks p\n        JOIN game_sessions s ON s.id = p.session_id\n        LEFT JOIN players pl ON pl.id = p.player_id\n        LEFT JOIN tasks t ON t.id = p.task_id\n        LEFT JOIN categories c ON c.id = t.category_id\n        LEFT JOIN category_translations req ON req.category_id = c.id AND req.locale = s.locale\n        LEFT JOIN category_translations es  ON es.category_id  = c.id AND es.locale  = 'es'\n        LEFT JOIN category_translations def ON def.category_id = c.id AND def.locale = c.default_locale\n        ORDER BY s.started_at DESC, p.id DESC\n        LIMIT ?\n        ");
                    try {
                        // Binds the single LIMIT placeholder, so at most 500 rows are read.
                        query.bindLong(1, 500L);
                        ArrayList arrayList = new ArrayList();
                        while (query.step()) {
                            // Only the player and category names are checked with isNull; points
                            // is narrowed from long to int by the cast.
                            arrayList.add(new PlayedTaskRow(query.getLong(0), query.getText(1), query.getLong(2), query.isNull(3) ? null : query.getText(3), query.isNull(4) ? null : query.getText(4), query.getText(5), query.getText(6), query.getText(7), query.getLong(8), (int) query.getLong(9)));
                        }
                        // Returning inside try still runs finally, so the statement is closed
                        // before the list reaches the caller.
                        return arrayList;
                    } finally {
                        query.close();
                    }
                }
                case 10: {
                    Database db7 = (Database) obj;
                    DbStatement query2 = db7.compileStatement("SELECT * FROM game_sessions WHERE status IN ('active', 'finished') ORDER BY started_at DESC, rowid DESC LIMIT 1");
                    try {
                        // Positions are looked up by name because SELECT * leaves the column order
                        // to the table definition.
                        int columnIndexOrThrow = ColumnIndexes.indexOf(query2, "id");
                        int columnIndexOrThrow2 = ColumnIndexes.indexOf(query2, "started_at");
                        int columnIndexOrThrow3 = ColumnIndexes.indexOf(query2, "ended_at");
                        int columnIndexOrThrow4 = ColumnIndexes.indexOf(query2, "category_ids");
                        int columnIndexOrThrow5 = ColumnIndexes.indexOf(query2, "player_ids");
                        int columnIndexOrThrow6 = ColumnIndexes.indexOf(query2, "locale");
                        int columnIndexOrThrow7 = ColumnIndexes.indexOf(query2, "status");
                        int columnIndexOrThrow8 = ColumnIndexes.indexOf(query2, "target_score");
                        int columnIndexOrThrow9 = ColumnIndexes.indexOf(query2, "prize");
                        int columnIndexOrThrow10 = ColumnIndexes.indexOf(query2, "punishment");
                        int columnIndexOrThrow11 = ColumnIndexes.indexOf(query2, "intensities");
                        int columnIndexOrThrow12 = ColumnIndexes.indexOf(query2, "penalty_on_pass");
                        int columnIndexOrThrow13 = ColumnIndexes.indexOf(query2, "last_player_id");
                        int columnIndexOrThrow14 = ColumnIndexes.indexOf(query2, "reached");
                        int columnIndexOrThrow15 = ColumnIndexes.indexOf(query2, "winner_id");
                        int columnIndexOrThrow16 = ColumnIndexes.indexOf(query2, "loser_id");
                        // Stays null when no session is active or finished, so callers get null
                        // rather than an exception.
                        GameSessionEntity gameSessionEntity = null;
                        // At most one row is read, matching LIMIT 1.
                        if (query2.step()) {
                            // ended_at, prize, punishment, last_player_id, winner_id and loser_id
                            // may be null. penalty_on_pass is stored as an integer and read as
                            // true for any nonzero value.
                            gameSessionEntity = new GameSessionEntity(query2.getText(columnIndexOrThrow), query2.getLong(columnIndexOrThrow2), query2.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow3)), query2.getText(columnIndexOrThrow4), query2.getText(columnIndexOrThrow5), query2.getText(columnIndexOrThrow6), query2.getText(columnIndexOrThrow7), (int) query2.getLong(columnIndexOrThrow8), query2.isNull(columnIndexOrThrow9) ? null : query2.getText(columnIndexOrThrow9), query2.isNull(columnIndexOrThrow10) ? null : query2.getText(columnIndexOrThrow10), query2.getText(columnIndexOrThrow11), ((int) query2.getLong(columnIndexOrThrow12)) != 0, query2.isNull(columnIndexOrThrow13) ? null : query2.getText(columnIndexOrThrow13), query2.getText(columnIndexOrThrow14), query2.isNull(columnIndexOrThrow15) ? null : query2.getText(columnIndexOrThrow15), query2.isNull(columnIndexOrThrow16) ? null : query2.getText(columnIndexOrThrow16));
                        }
                        return gameSessionEntity;
                    } finally {
                        query2.close();
                    }
                }
                case 11:
                    // Holding Registry.lock keeps the list unchanged while it is walked. Each
                    // callback runs with the lock held, so a callback that blocks keeps other
                    // users of the lock waiting.
                    synchronized (Registry.lock) {
                        List callbacks = Registry.callbacks;
                        int size = callbacks.size();
                        for (int i = 0; i < size; i++) {
                            ((Callback) callbacks.get(i)).handle(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    return Unit.INSTANCE;
                case 13: {
                    DrawContext drawContext = (DrawContext) obj;
                    // Resets the draw context, passing zeros for the explicit arguments.
                    DrawContext.reset$default(drawContext, 0L, 0L, 0L, 0.0f, 126);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Holder2 holder = (Holder2) obj;
                    return holder.value;
                }
                case 15:
                    return Boolean.TRUE;
                case 16:
                    return Unit.INSTANCE;
                case 17:
                    ((Observer) obj).onChanged(null);
                    return Unit.INSTANCE;
                case 18: {
                    // Each unit of the 32 grid becomes scale pixels. For a 64 by 48 area, scale is
                    // 48 / 32 = 1.5, giving centerX 24 and top 3.
                    DrawContext drawContext2 = (DrawContext) obj;
                    // the icon is laid out on a 32x32 grid
                    float scale = Size.minDimension(drawContext2.getSize()) / 32.0f;
                    PathBuilder pathBuilder = PathBuilders.create();
                    float centerX = 16.0f * scale;
                    float top = scale * 2.0f;
                    Path path = pathBuilder.path;
                    // Traces a hexagon in grid units: top point (16, 2), right side x 28.1 from y
                    // 9 to y 23, bottom point (16, 30), and left side x 3.9. close then joins the
                    // last vertex back to the top.
                    path.moveTo(centerX, top);
                    float right = 28.1f * scale;
                    float upper = 9.0f * scale;
                    pathBuilder.lineTo(right, upper);
                    float lower = 23.0f * scale;
                    pathBuilder.lineTo(right, lower);
                    float bottom = scale * 30.0f;
                    pathBuilder.lineTo(centerX, bottom);
                    float left = 3.9f * scale;
                    pathBuilder.lineTo(left, lower);
                    pathBuilder.lineTo(left, upper);
                    path.close();
                    // Fills the hexagon with one solid colour before the gradient outline is
                    // stroked over it.
                    DrawContext.drawPath$default(drawContext2, pathBuilder, -68947006923472896L, null, 60);
                    List colors = CollectionBuilders.listOf(new ColorValue[]{new ColorValue(-71792616030601216L), new ColorValue(-40531301429673984L)});
                    // offsets and sizes pack the x value into the high and the y value into the low 32 bits
                    long start = (long) Float.floatToRawIntBits(4.0f * scale) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // The gradient runs diagonally from grid point (4, 2) to (28, 30). At scale
                    // 1.5 these are (6, 3) and (42, 45).
                    long end = (long) Float.floatToRawIntBits(28.0f * scale) << 32
                            | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    // Strokes the same path with the two-colour gradient, using top, which is 2
                    // grid units, as the stroke width.
                    DrawContext.drawPathWithBrush$default(drawContext2, pathBuilder, new LinearGradientBrush(colors, start, end), 0.0f, new Stroke(top, 0.0f, 0, 1, 22), 52);
                    float radius = 0.6f * scale;
                    // Uses the same radius for x and y, giving circular corners.
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    float barX = scale * 11.0f;
                    long firstOffset = (long) Float.floatToRawIntBits(barX) << 32
                            | Float.floatToRawIntBits(8.5f * scale) & 0xffffffffL;
                    float barWidth = scale * 3.2f;
                    long barWidthBits = Float.floatToRawIntBits(barWidth);
                    // Draws the first bar at grid (11, 8.5). Both halves of its size hold
                    // barWidth, so it is a 3.2 by 3.2 square.
                    DrawContext.drawRoundRect$default(drawContext2, -71792616030601216L, firstOffset, Float.floatToRawIntBits(barWidth) & 0xffffffffL | barWidthBits << 32, cornerRadius,
                            null, 240);
                    // Draws the second bar directly below at grid (11, 13.5), 3.2 wide and 10
                    // tall.
                    DrawContext.drawRoundRect$default(drawContext2, -1975839574982656L,
                            (long) Float.floatToRawIntBits(barX) << 32
                            | Float.floatToRawIntBits(13.5f * scale) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(barWidth) << 32
                            | Float.floatToRawIntBits(10.0f * scale) & 0xffffffffL, cornerRadius, null, 240);
                    long thirdOffset = (long) Float.floatToRawIntBits(17.0f * scale) << 32
                            | Float.floatToRawIntBits(20.3f * scale) & 0xffffffffL;
                    long wideBarBits = Float.floatToRawIntBits(scale * 5.0f);
                    // Draws the third bar at grid (17, 20.3). Width 5 sits in the high half and
                    // barWidth in the low half, so it is 5 wide and 3.2 tall.
                    DrawContext.drawRoundRect$default(drawContext2, -40531301429673984L, thirdOffset, Float.floatToRawIntBits(barWidth) & 0xffffffffL | wideBarBits << 32, cornerRadius,
                            null, 240);
                    return Unit.INSTANCE;
                }
                case 19:
                    // Kinds 19 to 24 test one Character. 21 accepts T in either case, and 24
                    // accepts only the ASCII digits 0 to 9.
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 20:
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 21: {
                    char charValue = ((Character) obj).charValue();
                    return Boolean.valueOf(charValue == 'T' || charValue == 't');
                }
                case 22:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 23:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 24: {
                    char digit = ((Character) obj).charValue();
                    return Boolean.valueOf('0' <= digit && digit <= '9');
                }
                case 25: {
                    List list = (List) obj;
                    // Expects five entries: a long array, three Integers, and a list of saved link
                    // targets.
                    long[] jArr = (long[]) list.get(0);
                    int intValue = (Integer) list.get(1);
                    int intValue2 = (Integer) list.get(2);
                    int intValue3 = (Integer) list.get(3);
                    List list2 = (List) list.get(4);
                    // Builds one segment entry per four longs. An array of 10 longs gives 2
                    // entries, though all 10 values are still copied below.
                    int size = jArr.length / 4;
                    SegmentList segmentList = new SegmentList(size);
                    for (int i2 = 0; i2 < size; i2++) {
                        Object orNull = ListAccess.getOrNull(i2, list2);
                        LinkTarget target;
                        // A missing index in list2 or a null entry gives a null target, so the
                        // list always has size entries.
                        if (orNull != null) {
                            // The converter's restorer turns each saved value back into a
                            // LinkTarget.
                            target = (LinkTarget) (LinkTargetConverters.INSTANCE.restorer).handle(orNull);
                        } else {
                            target = null;
                        }
                        segmentList.add(target);
                    }
                    LongList longList = new LongList(jArr.length);
                    // Appends the whole array at the current end, which is index 0 for the new
                    // list.
                    longList.insertAll(longList.size, jArr);
                    return new Segment(segmentList, longList, intValue, intValue2, intValue3);
                }
                case 26: {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    DeferredLambda primitiveDescriptor = new DeferredLambda((byte) 29);
                    // Registers the five JSON element kinds in a fixed order: primitive, null,
                    // literal, object and array. Each descriptor is wrapped in a
                    // DeferredDescriptor.
                    JsonBuilder.element(jsonBuilder, "JsonPrimitive", new DeferredDescriptor(primitiveDescriptor));
                    JsonDescriptorLambda nullDescriptor = new JsonDescriptorLambda((byte) 0);
                    JsonBuilder.element(jsonBuilder, "JsonNull", new DeferredDescriptor(nullDescriptor));
                    JsonDescriptorLambda literalDescriptor = new JsonDescriptorLambda((byte) 1);
                    JsonBuilder.element(jsonBuilder, "JsonLiteral", new DeferredDescriptor(literalDescriptor));
                    JsonDescriptorLambda objectDescriptor = new JsonDescriptorLambda((byte) 2);
                    JsonBuilder.element(jsonBuilder, "JsonObject", new DeferredDescriptor(objectDescriptor));
                    JsonDescriptorLambda arrayDescriptor = new JsonDescriptorLambda((byte) 3);
                    JsonBuilder.element(jsonBuilder, "JsonArray", new DeferredDescriptor(arrayDescriptor));
                    return Unit.INSTANCE;
                }
                case 27:
                    return Unit.INSTANCE;
                case 28: {
                    List list3 = (List) obj;
                    // The first two entries are read as Number, so any numeric boxed type is
                    // accepted and truncated by intValue.
                    return new IntSpan(((Number) list3.get(0)).intValue(), ((Number) list3.get(1)).intValue());
                }
                default:
                    return EmptyList.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Passes the original exception on unwrapped, including checked ones, so callers see
            // the same type that was thrown.
            throw rethrow(thrown);
        }
    }

    // rethrows any exception, checked or not, unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
