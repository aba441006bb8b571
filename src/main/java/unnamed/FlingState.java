package unnamed;

import java.util.function.Supplier;

/** Where a fling animation ended: its value and its velocity; get reads the velocity left over. */
public final class FlingState implements Supplier<Object> {
    public final float value;
    public final float velocity;

    public FlingState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    @Override
    public Object get() {
        return velocity;
    }
}
