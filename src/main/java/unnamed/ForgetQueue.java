package unnamed;

/** Decides whether a remembered value is to be abandoned when its group's changes are replayed. */
public interface ForgetQueue {
    boolean invoke(RememberObserver observer);
}
