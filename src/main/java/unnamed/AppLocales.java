package unnamed;

import java.util.List;

/** The languages content is written in (the catalog's translations), as the task editor reads them (EditorScreensKt). */
public final class AppLocales {
    public static final AppLocales INSTANCE = new AppLocales();
    /** The languages a category or task can be written in; the app's own texts may have fewer (AppLanguages). */
    public static final List supported = List.of("es", "en");

    private AppLocales() {
    }
}
