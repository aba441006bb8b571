package unnamed;

/** Takes one int (TaggedCallback kinds 24 to 27 hand it one half of a packed value). */
public interface IntSink {
    void accept(int value);
}
