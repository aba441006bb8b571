package unnamed;

/** A magnifier's settings, chosen by kind (13: its centre provider and size handler), as ComposedModifier.l takes them. */
public final class MagnifierSettings {
    public final ScreenFunction0 provider;
    public final ComposeFunction1 handler;
    public final byte kind;

    public MagnifierSettings(ScreenFunction0 provider, ComposeFunction1 handler, byte kind) {
        this.provider = provider;
        this.handler = handler;
        this.kind = kind;
    }
}
