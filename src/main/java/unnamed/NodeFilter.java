package unnamed;

/** A test on a labelled node (TaggedCallback kind 19): apply gives Boolean.TRUE to keep it. */
public interface NodeFilter {
    Object apply(Labeled node);
}
