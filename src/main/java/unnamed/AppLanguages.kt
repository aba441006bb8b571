package unnamed

/**
 * The languages the app's texts exist in (res/values Spanish, res/values-en English):
 * ComposeScreenLambda's settings body offers its language picker only when there is more than one,
 * and MainActivity's LocaleSupport runs the activity in one of these.
 */
object AppLanguages {
    @JvmField
    val supported: List<String> = listOf("es", "en")
}
