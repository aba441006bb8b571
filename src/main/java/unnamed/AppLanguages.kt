package unnamed

/**
 * The languages the settings offer besides the system's (ComposeScreenLambda's settings body reads
 * [supported]); a language whose strings the app lacks falls back to the Spanish default ones.
 */
object AppLanguages {
    @JvmField
    val supported: List<String> = listOf("es", "en")
}
