/*
 * One callback whose action is chosen by a kind byte fixed at construction. invoke casts its
 * argument to the type that kind expects and performs one small step: reading composition-local
 * values, setting log-writer modes, rotating a canvas, reading a field, drawing a small triangular
 * marker, running one SQL statement, or formatting a map entry. Kinds with no case of their own,
 * such as 10 or anything above 28, fall through to the default branch. Anything thrown is passed
 * on unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

public final class DispatchFunction implements Callback {
    /**
     * Selects the branch in invoke; an argument of the wrong type for the kind fails with
     * ClassCastException.
     */
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Owner owner = (Owner) obj;
                    owner.getClass();
                    // Kind 0 asks the Context's PackageManager for the Android leanback (TV)
                    // feature and returns Leanback.VALUE when it is present, otherwise
                    // NonLeanback.VALUE.
                    if (((Context) AppUiUtils.getCompositionLocalValue(owner, FeatureLocals.leanbackLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        return Leanback.VALUE;
                    }
                    Platform.INSTANCE.getClass();
                    return NonLeanback.VALUE;
                case 1:
                    // Kinds 1 and 12 do the same thing, setting mode 0; kind 13 sets mode 1.
                    LogWriterUtils.setMode((LogWriter) obj, 0);
                    return Unit.INSTANCE;
                case 2:
                    Canvas2 canvas2 = (Canvas2) obj;
                    canvas2.getClass();
                    // Kinds 2 and 3 rotate the canvas by half a turn, forward and backward
                    // respectively.
                    canvas2.rotateForward(180.0f);
                    return Unit.INSTANCE;
                case 3:
                    Canvas2 canvas22 = (Canvas2) obj;
                    canvas22.getClass();
                    canvas22.rotateBackward(180.0f);
                    return Unit.INSTANCE;
                case 4:
                    CatalogTask catalogTask = (CatalogTask) obj;
                    catalogTask.getClass();
                    return catalogTask.id;
                case 5:
                    PenanceItem penanceItem = (PenanceItem) obj;
                    penanceItem.getClass();
                    return penanceItem.value;
                case 6:
                    // Kind 6 returns the status as its enum ordinal and kind 7 returns the raw
                    // count, both boxed.
                    return Integer.valueOf(((StatusCount) obj).status.ordinal());
                case 7:
                    return Integer.valueOf(((StatusCount) obj).count);
                case 8:
                    DrawContext drawContext = (DrawContext) obj;
                    drawContext.getClass();
                    // Worked example with a width of 200 (halfWidth 100) and a height of 300: top =
                    // 150 - 93 - 9 = 48, halfBase = 10, depth = 17 and bottom = 65. The triangle runs
                    // from (centerX - 10, 48) and (centerX + 10, 48) down to (centerX, 65).
                    float halfWidth = Units.getWidth(drawContext.getSize()) / 2.0f;
                    // The size packs the width into the high 32 bits and the height into the low 32 bits.
                    float centerX = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) / 2.0f;
                    // Every later coordinate is measured from top, so the marker sits just above
                    // the vertical centre by 1.02 times halfWidth.
                    float top = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) / 2.0f - (0.93f * halfWidth) - (0.09f * halfWidth);
                    float halfBase = 0.1f * halfWidth;
                    float depth = halfWidth * 0.17f;
                    PathBuilder create = PathFactory.create();
                    Path path = create.path;
                    path.moveTo(centerX - halfBase, top);
                    create.lineTo(centerX + halfBase, top);
                    float bottom = top + depth;
                    create.lineTo(centerX, bottom);
                    path.close();
                    // The outline stroke is 0.35 of halfBase wide, so 3.5 in the 200-wide example,
                    // and is drawn before the gradient fill.
                    DrawContext.drawPath$default(drawContext, create, ColorValue.withAlpha(0.4f, -72057594037927936L), new StrokeStyle(halfBase * 0.35f, 0.0f, 0, 0, 30), 52);
                    List listOf = CollectionSizes.listOf(new ColorValue[]{new ColorValue(-24958054957056L), new ColorValue(-61310658150400L), new ColorValue(-8837797154652160L)});
                    // Each offset packs x = 0 in the high bits and a y in the low bits, so the
                    // gradient runs vertically from top to bottom of the triangle.
                    long start = Float.floatToRawIntBits(top) & 0xffffffffL;
                    long end = Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    DrawContext.drawPathBrush$default(drawContext, create, new Gradient(listOf, start, end), 0.0f, null, 60);
                    // A dot with radius 0.18 * halfBase, 1.8 in the example, sits on the centre
                    // line at top + 0.28 * depth = 48 + 4.76 = 52.76.
                    DrawContext.drawCircle$default(drawContext, ColorValue.withAlpha(0.8f, -4294967296L), halfBase * 0.18f,
                            ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(depth * 0.28f + top) & 0xffffffffL), null, 120);
                    return Unit.INSTANCE;
                case 9:
                    Long number = (Long) obj;
                    // Unboxing makes a null argument throw before the Long is returned as is.
                    number.longValue();
                    return number;
                case 11:
                    NodeView nodeView = (NodeView) obj;
                    nodeView.getClass();
                    NodeHolder nodeHolder = (NodeHolder) nodeView;
                    // The dirty flag is cleared before refresh runs; the branch always answers
                    // FALSE.
                    nodeHolder.dirty = false;
                    ColumnIndexes.refresh(nodeHolder);
                    return Boolean.FALSE;
                case 12:
                    LogWriterUtils.setMode((LogWriter) obj, 0);
                    return Unit.INSTANCE;
                case 13:
                    LogWriterUtils.setMode((LogWriter) obj, 1);
                    return Unit.INSTANCE;
                case 14:
                    String str = (String) obj;
                    str.getClass();
                    // An empty string goes to Errors.fail instead of reaching charAt.
                    if (str.length() == 0) {
                        Errors.fail("Char sequence is empty.");
                        return null;
                    }
                    String valueOf = String.valueOf(str.charAt(0));
                    valueOf.getClass();
                    // Locale.ROOT makes the result the same on every device locale; "abc" gives
                    // "A".
                    String upperCase = valueOf.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    return upperCase;
                case 15:
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                case 16:
                    Object modifierElement = obj;
                    // Kind 16 only logs, and only for a deactivated Applier; every path returns
                    // Unit.
                    if (modifierElement instanceof Applier) {
                        if (((Applier) modifierElement).deactivated) {
                            Logger.log("Apply is called on deactivated node " + modifierElement);
                        }
                    }
                    return Unit.INSTANCE;
                case 17:
                    // True for every piece except a PieceMarker.
                    return Boolean.valueOf(!(((Piece) obj) instanceof PieceMarker));
                case 18:
                    Owner owner2 = (Owner) obj;
                    owner2.getClass();
                    // Returns the first element of the items local.
                    return (Item) CollectionUtils.first((Iterable) AppUiUtils.getCompositionLocalValue(owner2, Locals.itemsLocal));
                case 19:
                    Owner owner3 = (Owner) obj;
                    owner3.getClass();
                    return ((Window) AppUiUtils.getCompositionLocalValue(owner3, Locals.windowLocal)).getUriHandler();
                case 20:
                    Owner owner4 = (Owner) obj;
                    owner4.getClass();
                    return ((Window) AppUiUtils.getCompositionLocalValue(owner4, Locals.windowLocal)).getSoundEffect();
                case 21:
                    Database database = (Database) obj;
                    database.getClass();
                    // Kinds 21 to 25 share one pattern: compile one statement, execute it, read
                    // the changed-row count while the statement is still open, then close it in
                    // finally so it is released even when execute throws. The count is returned
                    // boxed.
                    Cursor compileStatement = database.compileStatement("DELETE FROM outbox");
                    int changes;
                    try {
                        compileStatement.execute();
                        changes = StringResources.changes(database);
                    } finally {
                        compileStatement.close();
                    }
                    return changes;
                case 22:
                    Database database2 = (Database) obj;
                    database2.getClass();
                    Cursor compileStatement2 = database2.compileStatement("UPDATE categories SET my_vote = 0 WHERE my_vote != 0");
                    int changes2;
                    try {
                        compileStatement2.execute();
                        changes2 = StringResources.changes(database2);
                    } finally {
                        compileStatement2.close();
                    }
                    return changes2;
                case 23:
                    Database database3 = (Database) obj;
                    database3.getClass();
                    Cursor compileStatement3 = database3.compileStatement("DELETE FROM tasks WHERE owner_id IS NOT NULL");
                    int changes3;
                    try {
                        compileStatement3.execute();
                        changes3 = StringResources.changes(database3);
                    } finally {
                        compileStatement3.close();
                    }
                    return changes3;
                case 24:
                    Database database4 = (Database) obj;
                    database4.getClass();
                    Cursor compileStatement4 = database4.compileStatement("UPDATE tasks SET my_vote = 0 WHERE my_vote != 0");
                    int changes4;
                    try {
                        compileStatement4.execute();
                        changes4 = StringResources.changes(database4);
                    } finally {
                        compileStatement4.close();
                    }
                    return changes4;
                case 25:
                    Database database5 = (Database) obj;
                    database5.getClass();
                    Cursor compileStatement5 = database5.compileStatement("DELETE FROM categories WHERE owner_id IS NOT NULL");
                    int changes5;
                    try {
                        compileStatement5.execute();
                        changes5 = StringResources.changes(database5);
                    } finally {
                        compileStatement5.close();
                    }
                    return changes5;
                case 26:
                    // Kind 26 ignores its argument apart from the cast.
                    Receiver receiver = (Receiver) obj;
                    return Unit.INSTANCE;
                case 27:
                    ContextElement2 contextElement2 = (ContextElement2) obj;
                    // Kind 27 passes the element through only when it is a ThreadElement and
                    // returns null otherwise.
                    if (contextElement2 instanceof ThreadElement) {
                        return (ThreadElement) contextElement2;
                    }
                    return null;
                case 28:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    String str2 = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Arrays are expanded with Arrays.toString so their contents print instead of
                    // their identity; key "ids" with {1, 2} gives "ids : [1, 2]".
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        value.getClass();
                    }
                    return str2 + " : " + value;
                default:
                    // Reached for kind 10 and any kind above 28; it casts to LogWriter and does
                    // nothing else.
                    LogWriter logWriter = (LogWriter) obj;
                    return Unit.INSTANCE;
            }
        } catch (Throwable th6) {
            // rethrow throws the same Throwable, checked or not, without wrapping it.
            throw rethrow(th6);
        }
    }

    /**
     * Unchecked generic cast that lets a checked Throwable escape a method that does not declare
     * it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
