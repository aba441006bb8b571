package unnamed;

/** What a ResolveRequest resolves from. */
public final class SourceKey {
}
