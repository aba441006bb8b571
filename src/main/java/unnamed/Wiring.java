package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A registry and the binding last made with it (stands in for a dispatcher's node state). */
public final class Wiring {
    public final HandlerRegistry dispatcher = new HandlerRegistry();
    public final AtomicReference<Subscription> reference = new AtomicReference<>();
}
