package unnamed;

/** A pool of objects a composition holds and must release when it leaves (TaggedCallback kind 10's effect). */
public interface Pool {
    void release();
}
