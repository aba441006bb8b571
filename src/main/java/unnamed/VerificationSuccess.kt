package unnamed

/** The age verification was accepted and the session updated. */
data object VerificationSuccess : AuthResult
