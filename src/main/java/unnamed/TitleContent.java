package unnamed;

/** A top bar's title (ComposeLambda kind 9, kind 11 here): the title text; a click on it goes to the callback with the title. */
public final class TitleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback onClick;
    public final String title;
    public final byte kind;

    public TitleContent(Callback onClick, String title, byte kind) {
        this.onClick = onClick;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.b(title, ComposeLambdaKt.clickable(EmptyModifier.INSTANCE, true, null, () -> onClick.invoke(title), 0), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
