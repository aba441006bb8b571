package unnamed;

/** Takes a delta and answers how much of it was used (stands in for Compose's ScrollScope.scrollBy). */
public interface DeltaConsumer {
    float step(float delta);
}
