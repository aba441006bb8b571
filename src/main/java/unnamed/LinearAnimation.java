package unnamed;

/**
 * Holds the file a store keeps its data in (EncryptedSessionStore reads it as an
 * android.util.AtomicFile). Made with a kind, it is instead a supplier of that kind: kind 27 makes
 * RuletaApp's component. Made with a DrawContext, it is that scope's inset (setBounds), as a
 * Painter draws through it. Made with a decay Curve (kind 18), it is the decay phase of a snapping
 * fling (animateFrom).
 */
public final class LinearAnimation implements OffsetAnimation {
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

    public LinearAnimation(Curve decay, byte kind) {
        this.file = null;
        this.owner = decay;
        this.kind = kind;
    }

    /**
     * The decay phase of a snapping fling: the velocity decays along the curve, a frame of 16 ms at a
     * time, until offset is covered, the decay stops or an edge takes less than it is given.
     */
    @Override
    public Object animateFrom(AnimationScope scope, float offset, float velocity, AnimationListener listener) {
        Curve decay = (Curve) owner;
        float covered = 0f;
        float lastVelocity = velocity;
        for (int frame = 1; frame <= 600; frame++) {
            float time = frame * 0.016f;
            float target = decay.valueAt(time, 0f, velocity);
            // The decay never goes past the offset it is to cover.
            if (Math.abs(target) > Math.abs(offset)) {
                target = offset;
            }
            float delta = target - covered;
            float consumed = scope.transform(delta);
            listener.onConsumed(consumed);
            covered += consumed;
            lastVelocity = decay.velocityAt(time, velocity);
            if (Math.abs(delta - consumed) > 0.5f || target == offset || Math.abs(lastVelocity) < 1f) {
                break;
            }
        }
        return new AnimationOutcome(offset - covered, new FlingState(covered, lastVelocity));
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
