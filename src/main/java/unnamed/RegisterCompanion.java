package unnamed;

/** RegisterViewModel's companion object; it holds nothing the code calls. */
public final class RegisterCompanion {
}
