package unnamed;

/** One FontCache entry: whether its font has loaded. */
public class CacheEntry {
    public boolean loaded;
}
