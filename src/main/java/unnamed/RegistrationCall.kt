package unnamed

import java.util.Locale

/**
 * Builds the registration block, sending the trimmed phone and the device language.
 */
fun registerWithParams(
    repository: RegisterViewModel,
    email: String,
    password: String,
    username: String,
    phone: String,
    rememberMe: Boolean,
    acceptTerms: Boolean
): suspend () -> Any? = {
    val userRepository = repository.appContainer
    val trimmedPhone = phone.trim()
    val language = Locale.getDefault().language
    val languageTag = LocaleFormat.tag("", language)
    userRepository.runWithScope(
        RegisterCall(
            userRepository,
            email,
            password,
            username,
            trimmedPhone,
            languageTag,
            rememberMe,
            acceptTerms,
            null
        )
    )
}
