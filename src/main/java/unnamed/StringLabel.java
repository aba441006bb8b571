package unnamed;

/** A label lambda showing one string resource as a Text (the labels whose first-commit lambdas are lost). */
public final class StringLabel implements ComposableFunction2, PairFunction {
    public final int res;

    public StringLabel(int res) {
        this.res = res;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MessageBox.text(StringResources.getString(res, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
