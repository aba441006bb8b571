/*
 * Wraps the register form's submit as a no-argument screen function. The constructor keeps the
 * callback and the six field states. Each call of a reads every state's current value, passes them
 * to onRegister in constructor order, then answers Unit.
 */
package unnamed;

/** Submit of the register form: the six fields' values go to the register action (email, password, name, birth date, terms, adult). */
public final class RegisterSubmitAction implements ScreenFunction0 {
    public final RegisterCallback onRegister;
    public final ReadableState email;
    public final ReadableState password;
    public final ReadableState displayName;
    public final ReadableState birthDate;
    public final ReadableState termsAccepted;
    public final ReadableState adultDeclared;

    public RegisterSubmitAction(RegisterCallback onRegister, ReadableState email, ReadableState password, ReadableState displayName, ReadableState birthDate,
            ReadableState termsAccepted, ReadableState adultDeclared) {
        this.onRegister = onRegister;
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.birthDate = birthDate;
        this.termsAccepted = termsAccepted;
        this.adultDeclared = adultDeclared;
    }

    @Override
    public Object a() {
        // The states are read on each call, not at construction, so a later edit to any field
        // reaches the next submit.
        onRegister.invoke(email.getValue(), password.getValue(), displayName.getValue(), birthDate.getValue(), termsAccepted.getValue(),
                adultDeclared.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
