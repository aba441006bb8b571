package unnamed;

/** A running animation's scope (Compose's AnimationScope): e its value state; a() cancels it. */
public final class RunningAnimation {
    public final MutableState e;
    public boolean running = true;

    public RunningAnimation(MutableState value) {
        this.e = value;
    }

    public void a() {
        running = false;
    }
}
