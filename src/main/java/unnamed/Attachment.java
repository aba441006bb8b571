package unnamed;

/** What a node holds while attached and releases when it detaches. */
public interface Attachment {
    void release(DetachEvent event);
}
