package unnamed;

/** A slot that shows an action (ComposeLambda kind 0 renders its remembered action in it). */
public interface ActionSlot {
    void render(ComposeFunction0 action, Composer composer, int changed);
}
