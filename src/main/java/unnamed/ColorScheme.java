package unnamed;

/**
 * The theme's colors that the screens read (stands in for Material3's ColorScheme), as packed
 * Compose colors (ARGB in the top 32 bits): the app's dark palette. The one-letter fields are the
 * same colors under the names the Kotlin screens read.
 */
public final class ColorScheme {
    public final long background = pack(0xFF070A1F);
    public final long onBackground = pack(0xFFF1F2FF);
    public final long surface = pack(0xFF141B45);
    public final long onSurface = pack(0xFFF1F2FF);
    public final long onSurfaceVariant = pack(0xFFA3AAD6);
    public final long error = pack(0xFFFF6B81);
    public final long onError = pack(0xFF1A0006);
    public final long outlineVariant = pack(0xFF1E2760);

    /** onSurfaceVariant. */
    public final long s = onSurfaceVariant;
    /** error. */
    public final long w = error;
    /** onError. */
    public final long x = onError;
    /** outlineVariant. */
    public final long B = outlineVariant;

    private static long pack(int argb) {
        return ((long) argb) << 32;
    }
}
