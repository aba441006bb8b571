package unnamed;

/** Finds an owner set as a tag on the host view or a parent (TaggedCallback kind 14): tag 2 the navigation-event dispatcher owner, else the view-model store owner. */
public final class ViewTreeLookup {
    public final byte tag;

    public ViewTreeLookup(byte tag) {
        this.tag = tag;
    }
}
