package unnamed;

/** A vector icon: its name and SVG path data (stands in for Compose's ImageVector). */
public final class Icon {
    public final String name;
    public final String pathData;

    public Icon(String name, String pathData) {
        this.name = name;
        this.pathData = pathData;
    }
}
