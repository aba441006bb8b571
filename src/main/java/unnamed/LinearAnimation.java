package unnamed;

/**
 * Holds the file a store keeps its data in (EncryptedSessionStore reads it as an
 * android.util.AtomicFile). Made with a kind, it is instead a supplier of that kind: kind 27 makes
 * RuletaApp's component. Made with a DrawContext, it is that scope's inset (setBounds), as a
 * Painter draws through it.
 */
public final class LinearAnimation {
    public final Object file;
    public final Object owner;
    public final int kind;

    public LinearAnimation(Object file) {
        this.file = file;
        this.owner = null;
        this.kind = -1;
    }

    public LinearAnimation(Object owner, byte kind) {
        this.file = null;
        this.owner = owner;
        this.kind = kind;
    }

    public LinearAnimation(DrawContext scope) {
        this.file = null;
        this.owner = scope;
        this.kind = -2;
    }

    /** Insets the draw scope this was made with: left and top move its origin, all four shrink it. */
    public void setBounds(float left, float top, float right, float bottom) {
        ((DrawContext) owner).inset(left, top, right, bottom);
    }

    /** What this supplier makes. */
    public Object get() {
        switch (kind) {
            case 27:
                return new ComponentHolder((android.app.Application) owner);
            default:
                throw new IllegalStateException("LinearAnimation kind " + kind + " supplies nothing");
        }
    }
}
