package unnamed;

import java.util.regex.Pattern;

/** The account forms' input checks (Validation.validator). */
public final class SyncScope {
    private static final Pattern EMAIL = Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");

    /** Something@something.tld, without spaces. */
    public boolean isValidEmail(String email) {
        return EMAIL.matcher(email).matches();
    }

    /** The pattern of a SyncScope made as a Regex (CategoryScreensKt.TEMPLATE_PATTERN); null for the form checks. */
    public final Pattern pattern;

    public SyncScope() {
        this.pattern = null;
    }

    public SyncScope(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
