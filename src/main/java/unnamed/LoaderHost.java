package unnamed;

/** What loads requests (stands in for an image loader): its config names the resolver, lazily. */
public final class LoaderHost {
    public final Config config;

    public LoaderHost(LazyValue source) {
        this.config = new Config(source);
    }

    public static final class Config {
        public final LazyValue source;

        Config(LazyValue source) {
            this.source = source;
        }
    }
}
