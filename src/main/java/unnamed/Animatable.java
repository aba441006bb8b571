package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A value that a transform or an animation moves (stands in for Compose's Animatable and an input
 * transformation): holder keeps the value, transform maps an input to it, value/isActive read it.
 */
public final class Animatable {
    public final ValueGetter holder;
    private final Function1<Object, Object> transformation;
    public boolean running;

    public Animatable(ValueGetter holder, Function1<Object, Object> transformation) {
        this.holder = holder;
        this.transformation = transformation;
    }

    public Object transform(Object raw) {
        return transformation != null ? transformation.invoke(raw) : raw;
    }

    public boolean isActive() {
        return running;
    }

    public Object value() {
        return holder.state.getValue();
    }
}
