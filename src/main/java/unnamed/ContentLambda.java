package unnamed;

/** A picker entry's label, chosen by kind: 21 a task category's name (GameScreenLambda kind 0). */
public final class ContentLambda implements w11 {
    public final Object value;
    public final byte kind;

    public ContentLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = kind == 21 ? ((TaskCategory) value).name : String.valueOf(value);
        zo3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
