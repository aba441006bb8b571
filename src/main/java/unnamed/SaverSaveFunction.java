package unnamed;

/** The save function of a saver (StateSaver), chosen by kind; kind 19's body did not survive and nothing calls it. */
public final class SaverSaveFunction implements ScreenFunction2 {
    public final byte kind;

    public SaverSaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object value) {
        throw new IllegalStateException("zg0 kind " + kind + " has no surviving body");
    }
}
