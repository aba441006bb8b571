package unnamed;

/**
 * Builds a vector icon (stands in for Compose's ImageVector.Builder): a name, its size and viewport
 * in dp, and the paths appended to it. The stand-in's Icon holds one path's data, the paths joined.
 */
public final class IconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    private final StringBuilder pathData = new StringBuilder();

    /** The tint color, blend mode, auto-mirror flag and defaults mask are taken and not kept. */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(pathData, fill = ...): appends a path; the fill color is the icon's tint when drawn. */
    public static IconBuilder appendPath$default(IconBuilder builder, String pathData, ColorValue fill, int defaults) {
        if (builder.pathData.length() > 0) {
            builder.pathData.append(' ');
        }
        builder.pathData.append(pathData);
        return builder;
    }

    public Icon build() {
        return new Icon(name, pathData.toString());
    }
}
