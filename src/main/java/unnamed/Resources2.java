package unnamed;

/** The app's vector icons (stands in for Compose's ImageVector.Builder with one path). */
public final class Resources2 {
    private Resources2() {
    }

    public static Icon icon(String name, String pathData) {
        return new Icon(name, pathData);
    }
}
