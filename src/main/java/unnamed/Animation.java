package unnamed;

/** An insets animation (stands in for androidx.core's WindowInsetsAnimationCompat): the insets types it moves. */
public class Animation {
    public final int typeMask;

    public Animation(int typeMask) {
        this.typeMask = typeMask;
    }
}
