package unnamed;

/**
 * A button's colors (stands in for Material3's ButtonColors): container and content, enabled and
 * disabled, packed as Compose colors. create makes a copy in which each unspecified color (16, as
 * CoroutineScopes.create$default gives it) keeps this one's.
 */
public final class PaddedShape {
    public static final long UNSPECIFIED = 16L;

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public PaddedShape(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public PaddedShape create(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new PaddedShape(containerColor != UNSPECIFIED ? containerColor : this.containerColor,
                contentColor != UNSPECIFIED ? contentColor : this.contentColor,
                disabledContainerColor != UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
    }

    /** The container color for an enabled or a disabled button. */
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    /** The content color for an enabled or a disabled button. */
    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
