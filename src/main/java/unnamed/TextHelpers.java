package unnamed;

/** text helpers: m0 and n0 are stringResource (StringResources), U sp, g a small centered line of text. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String m0(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    public static String n0(int id, Object[] args, Composer composer) {
        return StringResources.getFormattedString(id, args, composer);
    }

    /** value.sp: a text unit in sp, packed as Compose does (type in the top 32 bits, the float's bits below). */
    public static long U(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A signature line: text in the theme's secondary color and small type. */
    public static void g(String text, ComposeModifier modifier, float alpha, Composer composer, int changed) {
        ComposeModifier styled = (modifier == null ? EmptyModifierRef.f : modifier).S(new TextStyleModifier(((AppTheme) composer.consume(MaterialThemeLocal.a)).b.l));
        TextComposable.b(text, styled, ((AppTheme) composer.consume(MaterialThemeLocal.a)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
    }

    /** start until end: the ints from start to end - 1 (empty when end <= start). */
    public static ClosedIntRange p0(int start, int end) {
        return new ClosedIntRange(start, end - 1);
    }

    /** value.coerceIn(min, max) for ints. */
    public static int B(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** value.coerceIn(min, max). */
    public static long C(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /** A pack's tags in a row, each a text; null or empty tags show nothing. */
    public static void o(java.util.List tags, ComposeModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1386402);
        if (tags != null && !tags.isEmpty()) {
            ViewNodes.openLayout(composer, new RowMeasurePolicy(false, new SpacedArrangement(6.0f, true, null), ComposeKeys.CENTER_VERTICALLY),
                    modifier == null ? EmptyModifierRef.f : modifier);
            for (Object tag : tags) {
                ViewNodes.text(composer, String.valueOf(tag));
            }
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /** TextFieldValue.getSelectedText: the text of value's selection. */
    public static PlainAnnotatedString S(TextFieldValueImpl value) {
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        return new PlainAnnotatedString(value.a.text.substring(Math.min(start, end), Math.max(start, end)));
    }
}
