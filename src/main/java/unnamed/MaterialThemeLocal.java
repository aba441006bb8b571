package unnamed;

/** The theme holder (stands in for MaterialTheme's local): a is the local whose value is the app's theme (AppTheme). */
public final class MaterialThemeLocal {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(composer -> AppTheme.DEFAULT);

    private MaterialThemeLocal() {
    }
}
