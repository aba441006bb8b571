package unnamed;

/** A dialog's secure-flag policy (stands in for Compose's SecureFlagPolicy). */
public enum InheritMode {
    Inherit,
    SecureOn,
    SecureOff
}
