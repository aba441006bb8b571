package unnamed;

import kotlinx.serialization.KSerializer;

/** Short-named helpers; u is {@link BuiltinSerializers#nullable}. f, h, i are arrangements; O is pointerInput. */
public final class o64 {
    private o64() {
    }

    public static <T> KSerializer<T> u(KSerializer<T> serializer) {
        return BuiltinSerializers.nullable(serializer);
    }

    /** Arrangement.Start of a row. */
    public static final SpacedArrangement f = new SpacedArrangement(0f, true, null);
    /** Arrangement.Top of a column. */
    public static final SpacedArrangement h = new SpacedArrangement(0f, false, null);
    /** Arrangement.Center of a column (its children keep their place; the column's gravity centers them across). */
    public static final SpacedArrangement i = new SpacedArrangement(0f, false, null);

    /** Modifier.pointerInput(Unit, block): the Views handle touches, so block is kept and not run. */
    public static r12 O(w11 block) {
        return new InertModifier("pointerInput", block);
    }
}
