package unnamed;

/** The node factory of a preset modifier element (PresetModifierElement), chosen by kind; kind 10's body did not survive and nothing calls it. */
public final class PresetNodeFactory implements ScreenFunction0 {
    public final byte kind;

    public PresetNodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ip kind " + kind + " has no surviving body");
    }
}
