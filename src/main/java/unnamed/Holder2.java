package unnamed;

/** A box holding one value (ActionHandler2 kind 14 reads it). */
public final class Holder2 {
    public Object value;

    public Holder2(Object value) {
        this.value = value;
    }
}
