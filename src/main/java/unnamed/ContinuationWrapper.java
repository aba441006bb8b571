/*
 * Node that reports itself as its parent data and carries a public payload.
 */
package unnamed;

public final class ContinuationWrapper extends NodeBase implements ParentDataProvider {

    public Object payload;

    @Override
    public final Object transform(ProcessorContext context, Object parentData) {
        return this;
    }
}
