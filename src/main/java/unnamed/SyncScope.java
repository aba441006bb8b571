package unnamed;

import java.util.regex.Pattern;

/** The account forms' input checks (Validation.validator). */
public final class SyncScope {
    private static final Pattern EMAIL = Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");

    /** Something@something.tld, without spaces. */
    public boolean isValidEmail(String email) {
        return EMAIL.matcher(email).matches();
    }
}
