/*
 * Adapts a fixed Source to the SourceProvider interface.
 */
package unnamed;

public final class SourceWrapper implements SourceProvider {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }

    @Override
    public final Source getSource() {
        return source;
    }
}
