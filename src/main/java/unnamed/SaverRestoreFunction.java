package unnamed;

/** The restore function of a saver (StateSaver), chosen by kind; kind 20's body did not survive and nothing calls it. */
public final class SaverRestoreFunction implements ComposeFunction1 {
    public final byte kind;

    public SaverRestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object saved) {
        throw new IllegalStateException("v0 kind " + kind + " has no surviving body");
    }
}
