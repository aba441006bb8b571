/*
 * Renders the account screen body as a three-argument composable function, with the variant byte
 * choosing the branch. Variant 0 reads showRegister to pick the register or login screen, then
 * draws state's message if there is one and a progress indicator while state reports loading. Any
 * other variant draws only the register screen. Each branch keeps its view model callback and its
 * mode toggle callback in composer slots, and rebuilds them only when the composer reports a
 * change to viewModel or showRegister. The arguments are a column scope, the composer and an
 * integer of change flags.
 */
package unnamed;

public final class AuthScreenContent implements TriFunction {
    /**
     * Fixed by the constructor. 0 selects the column body with the login/register switch, message
     * and loading indicator. Any other value selects the register-only body, which ignores the
     * first argument.
     */
    public final byte variant;
    public final RegisterViewModel viewModel;
    /**
     * Read as a Boolean: true shows the register screen and false the login screen. It is also the
     * object each toggle callback is built from.
     */
    public final WritableState showRegister;
    public final WritableState state;

    public AuthScreenContent(RegisterViewModel registerViewModel, WritableState mutableStateHolder, WritableState mutableStateHolder2, byte b) {
        this.variant = b;
        this.viewModel = registerViewModel;
        this.showRegister = mutableStateHolder;
        this.state = mutableStateHolder2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer;
        switch (this.variant) {
            case 0:
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 of the flags are both clear, composer.f(scope) decides whether
                // 4 or 2 is ORed in. Example: flags 0 with f true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(scope) ? 4 : 2;
                }
                // O receives bit 0 and whether flags & 19 differs from 18. When it returns false
                // the whole body is skipped and R is called. Example: flags 18 give 18 & 19 = 18,
                // so false is passed.
                if (composer2.O(intValue & 1, (intValue & 19) != 18)) {
                    if (((Boolean) this.showRegister.getValue()).booleanValue()) {
                        // Each screen branch opens X with its own key and closes with p(false), so
                        // either path leaves the composer balanced.
                        composer2.X(-1344215885);
                        UiState uiState = (UiState) this.state.getValue();
                        boolean viewModelChanged = composer2.h(this.viewModel);
                        Object obj4 = composer2.L();
                        // The register callback is rebuilt only when the view model changed or the
                        // slot still holds ComposerCompanion.a. Otherwise the remembered instance is reused.
                        if (viewModelChanged || obj4 == ComposerCompanion.a) {
                            obj4 = new QuadStringBooleanFunction(6, this.viewModel, RegisterViewModel.class, "register", "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZ)V", 0, (byte) 1);
                            composer2.h0(obj4);
                        }
                        RegisterCallback registerAction = (RegisterCallback) ((FunctionReference1) obj4);
                        // The toggle callback is remembered in the next slot, separately from the
                        // register callback, and is keyed only on showRegister.
                        boolean modeChanged = composer2.f(this.showRegister);
                        Object obj5 = composer2.L();
                        if (modeChanged || obj5 == ComposerCompanion.a) {
                            obj5 = new ComposeFunction0Impl(this.showRegister, (byte) 5);
                            composer2.h0(obj5);
                        }
                        AppUiUtils.RegisterScreen(uiState, registerAction, (ScreenFunction0) obj5, composer2, 8);
                        composer2.p(false);
                    } else {
                        composer2.X(-1344117894);
                        UiState uiState2 = (UiState) this.state.getValue();
                        boolean viewModelChanged2 = composer2.h(this.viewModel);
                        Object obj6 = composer2.L();
                        if (viewModelChanged2 || obj6 == ComposerCompanion.a) {
                            obj6 = new StringPairFunction(2, this.viewModel, RegisterViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 3);
                            composer2.h0(obj6);
                        }
                        ScreenFunction2 loginAction = (ScreenFunction2) ((FunctionReference1) obj6);
                        boolean modeChanged2 = composer2.f(this.showRegister);
                        Object obj7 = composer2.L();
                        if (modeChanged2 || obj7 == ComposerCompanion.a) {
                            obj7 = new ComposeFunction0Impl(this.showRegister, (byte) 6);
                            composer2.h0(obj7);
                        }
                        AppUiUtils.LoginScreen(uiState2, loginAction, (ScreenFunction0) obj7, composer2, 8);
                        composer2.p(false);
                    }
                    // state is read again here instead of reusing uiState, so the message and
                    // loading checks see the current value whichever screen branch ran.
                    TextStyleValue textStyleValue = ((UiState) this.state.getValue()).message;
                    EmptyModifierRef modifier = EmptyModifierRef.f;
                    // With no message, an empty X/p(false) pair is still emitted so the group
                    // sequence matches the branch that draws text.
                    if (textStyleValue == null) {
                        composer2.X(-1344004001);
                        composer2.p(false);
                    } else {
                        composer2.X(-1344004000);
                        TextComposable.b(AppUiUtils.messageText(textStyleValue, composer2), ModifierHelpers.f0(modifier, "account_message"), ((AppTheme) composer2.j(MaterialThemeLocal.a)).a.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262136);
                        composer2.p(false);
                    }
                    // The indicator is placed through scope.a with LayoutKeys.t. Both branches
                    // open an X group, and the shared p(false) below closes whichever one was
                    // opened.
                    if (((UiState) this.state.getValue()).loading) {
                        composer2.X(1896312153);
                        ProgressIndicatorNodes.a(scope.a(modifier, LayoutKeys.t), 0L, 0.0f, 0, 0.0f, composer2, 0, 62);
                        composer = composer2;
                    } else {
                        composer = composer2;
                        composer.X(-1343797168);
                    }
                    composer.p(false);
                } else {
                    composer = composer2;
                    composer.R();
                }
                return KotlinUnit.a;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                // This branch has no scope argument to check, so it tests bits 0 and 4 only: flags
                // & 17 compared with 16.
                if (composer3.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    UiState uiState3 = (UiState) this.state.getValue();
                    boolean viewModelChanged3 = composer3.h(this.viewModel);
                    Object obj8 = composer3.L();
                    if (viewModelChanged3 || obj8 == ComposerCompanion.a) {
                        obj8 = new QuadStringBooleanFunction(6, this.viewModel, RegisterViewModel.class, "register", "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZ)V", 0, (byte) 0);
                        composer3.h0(obj8);
                    }
                    RegisterCallback registerAction3 = (RegisterCallback) ((FunctionReference1) obj8);
                    boolean modeChanged3 = composer3.f(this.showRegister);
                    Object obj9 = composer3.L();
                    if (modeChanged3 || obj9 == ComposerCompanion.a) {
                        obj9 = new ComposeFunction0Impl(this.showRegister, (byte) 4);
                        composer3.h0(obj9);
                    }
                    AppUiUtils.RegisterScreen(uiState3, registerAction3, (ScreenFunction0) obj9, composer3, 8);
                } else {
                    composer3.R();
                }
                return KotlinUnit.a;
        }
    }
}
