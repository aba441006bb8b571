package unnamed

/** The session was ended: logged out, or the account deleted. */
data object SignedOut : AuthResult
