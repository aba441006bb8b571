package unnamed

import java.util.Locale

/**
 * The language a signed-in user writes in (ContentRepository reads it from the session): the
 * app's current language, which the language setting applies as the default locale.
 */
val UserSettings.locale: String
    get() = Locale.getDefault().language.ifEmpty { "es" }
