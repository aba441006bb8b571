/*
 * Gives AccountField's six constants a second name: each static field here holds the same enum
 * value, and the private constructor keeps the class from being created.
 */
package unnamed;

/** AccountField's values under the name RegisterViewModel uses. */
public final class FormField {
    public static final AccountField EMAIL = AccountField.EMAIL;
    public static final AccountField PASSWORD = AccountField.PASSWORD;
    public static final AccountField DISPLAY_NAME = AccountField.DISPLAY_NAME;
    public static final AccountField BIRTH_DATE = AccountField.BIRTH_DATE;
    public static final AccountField TERMS = AccountField.TERMS;
    public static final AccountField DECLARATION = AccountField.DECLARATION;

    private FormField() {
    }
}
