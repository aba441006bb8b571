package unnamed;

/** A producer, the scheduler it runs on and its cache (stands in for a loader's pipeline); run produces into the cache. */
public final class Pipeline2 {
    public final Producer producer;
    public final Scheduler scheduler;
    public final Cache cache;

    public Pipeline2(Producer producer, Scheduler scheduler, Cache cache) {
        this.producer = producer;
        this.scheduler = scheduler;
        this.cache = cache;
    }

    public void run(Object key) {
        scheduler.execute(() -> cache.put(key, producer.get()));
    }
}
