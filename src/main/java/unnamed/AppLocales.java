package unnamed;

import java.util.List;

/** The app's languages under the name the task editor reads (EditorScreensKt); hands on to AppLanguages. */
public final class AppLocales {
    public static final AppLocales INSTANCE = new AppLocales();
    /** The languages a text can be written in: AppLanguages.supported. */
    public static final List supported = AppLanguages.supported;

    private AppLocales() {
    }
}
