/*
 * Holds the form values captured for one registration. When invoked with a continuation, it builds
 * the block from registerWithParams, runs it straight away with that continuation, and answers
 * whatever the block returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * RegisterViewModel's registration block as a suspend lambda (a Callback called with its
 * continuation): runs registerWithParams (RegistrationCall.kt) with the form's values.
 */
public final class RegistrationCall implements Callback {
    public final RegisterViewModel viewModel;
    public final String email;
    public final String password;
    public final String displayName;
    public final String birthDate;
    public final boolean acceptTerms;
    public final boolean adultDeclaration;

    /**
     * The completion continuation is accepted but not kept; the only continuation used is the one
     * later passed to invoke.
     */
    public RegistrationCall(RegisterViewModel viewModel, String email, String password, String displayName, String birthDate, boolean acceptTerms, boolean adultDeclaration, Continuation completion) {
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.birthDate = birthDate;
        this.acceptTerms = acceptTerms;
        this.adultDeclaration = adultDeclaration;
    }

    @Override
    public Object invoke(Object continuation) {
        Function1 block = RegistrationCallKt.registerWithParams(viewModel, email, password, displayName, birthDate, acceptTerms, adultDeclaration);
        return block.invoke(continuation);
    }
}
