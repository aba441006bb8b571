package unnamed;

/** Something a composition starts and must stop when it leaves (TaggedCallback kind 9's effect). */
public interface Reactor {
    void stop();
}
