package unnamed;

import kotlinx.serialization.KSerializer;

/** Short-named helpers; u is {@link BuiltinSerializers#nullable}. f, h, i are arrangements; O is pointerInput. */
public final class o64 {
    private o64() {
    }

    public static <T> KSerializer<T> u(KSerializer<T> serializer) {
        return BuiltinSerializers.nullable(serializer);
    }

    /** The task card's button labels (MenuActionHandler's): u done, v refuse, w penance, x report. */
    public static final ComposableFunctionImpl u = new ComposableFunctionImpl(-1349231745, false, new MenuActionHandler((byte) 22));
    public static final ComposableFunctionImpl v = new ComposableFunctionImpl(-1349231744, false, new MenuActionHandler((byte) 23));
    public static final ComposableFunctionImpl w = new ComposableFunctionImpl(-1349231743, false, new MenuActionHandler((byte) 24));
    public static final ComposableFunctionImpl x = new ComposableFunctionImpl(-1349231742, false, new MenuActionHandler((byte) 25));

    /** Arrangement.Start of a row. */
    public static final SpacedArrangement f = new SpacedArrangement(0f, true, null);
    /** Arrangement.Top of a column. */
    public static final SpacedArrangement h = new SpacedArrangement(0f, false, null);
    /** Arrangement.Center of a column (its children keep their place; the column's gravity centers them across). */
    public static final SpacedArrangement i = new SpacedArrangement(0f, false, null);

    /** Modifier.pointerInput(Unit, block): the Views handle touches, so block is kept and not run. */
    public static ComposeModifier O(ScreenFunction2 block) {
        return new InertModifier("pointerInput", block);
    }
}
