package unnamed;

/**
 * A context element that sets thread state while its coroutine runs (stands in for
 * kotlinx.coroutines' ThreadContextElement): prepare sets it and gives the old state, restore puts
 * that back.
 */
public interface ThreadUpdater {
    Object prepare();

    void restore(Object previous);
}
