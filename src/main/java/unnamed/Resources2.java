package unnamed;

/** The app's vector icons (stands in for Compose's ImageVector.Builder with one path). */
public final class Resources2 {
    /** The calendar icon (DefaultValueProvider kind 2), built when first read: the birth date field's trailing icon. */
    public static final kotlin.Lazy<Object> icon = kotlin.LazyKt.lazy(new DefaultValueProvider((byte) 2));

    private Resources2() {
    }

    public static Icon icon(String name, String pathData) {
        return new Icon(name, pathData);
    }
}
