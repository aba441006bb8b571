package unnamed;

/** Key lambdas of lazy lists, by kind. Kind 28: a roster entry's key, its player's id. */
public final class Filter implements Callback {
    public final byte kind;

    public Filter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((PlayerEntry) item).player.id;
    }
}
