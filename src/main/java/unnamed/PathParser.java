package unnamed;

/** Parses SVG path data for a vector icon (stands in for Compose's PathParser); the stand-in's icons keep the text itself. */
public final class PathParser {
    private PathParser() {
    }

    /** The path data, checked to start with a move command as SVG requires. */
    public static String parse(String pathData) {
        String trimmed = pathData.trim();
        if (trimmed.isEmpty() || (trimmed.charAt(0) != 'M' && trimmed.charAt(0) != 'm')) {
            throw new IllegalArgumentException("Path data must start with a move command: " + pathData);
        }
        return trimmed;
    }
}
