package unnamed;

/** A node that gives its layout parent data (stands in for Compose's ParentDataModifierNode): transform maps the data of the nodes after it. */
public interface ParentDataProvider {
    Object transform(ProcessorContext context, Object parentData);
}
