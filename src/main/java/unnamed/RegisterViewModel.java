/*
 * View model for the login and registration forms. login and register check the input locally,
 * collect per-field string resource ids and pass them, with a call object, to submitIfValid. That
 * method either publishes the errors in the UI state, or switches to loading and launches the call
 * in the view model's coroutine scope. Construction also exposes the current user and the profile
 * as states and starts a startup coroutine. submitIfValid ignores calls while the UI state is
 * already loading, so a second tap cannot start a second request.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

import java.time.LocalDate;
import java.time.Period;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public class RegisterViewModel extends CloseableRegistry {
    private static final RegisterCompanion Companion = new RegisterCompanion();
    /**
     * Maps field name strings to form fields; two different names lead to the declaration field.
     */
    public static final Map fieldKeys;
    public final UserRepository appContainer;
    public final ScrollHolder currentUser;
    public final ScrollHolder settings;
    public final ScrollHolder uiState;
    /**
     * Writable UI state; uiState is the read-only view handed out, so only this class changes it.
     */
    public final StateStore uiStateFlow;
    public final ScrollHolder loadingState;
    public final StateStore loadingStateFlow;

    public RegisterViewModel(UserRepository appContainer) {
        appContainer.getClass();
        this.appContainer = appContainer;
        // The user and profile streams become states in viewModelScope with the same sharing
        // policy, starting as null and 0 respectively.
        this.currentUser = ResultUtils.stateIn(appContainer.userStore.observeUser(), CoroutineScopes.viewModelScope(this), new SharingPolicy(5000L), null);
        this.settings = ResultUtils.stateIn(appContainer.profileApi.observeProfile(), CoroutineScopes.viewModelScope(this), new SharingPolicy(5000L), 0);
        StateStore create = StateFactory.create(new UiState(null, null, 15));
        this.uiStateFlow = create;
        this.uiState = ResultUtils.readOnly(create);
        // Launched in the constructor, so it runs once per view model instance.
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(this), null, null, new StartupBlock(this, null, (byte) 0), 3);
        StateStore create2 = StateFactory.create(Boolean.FALSE);
        this.loadingStateFlow = create2;
        this.loadingState = ResultUtils.readOnly(create2);
    }

    public final void login(String email, String password) {
        SyncScope validator = Validation.validator;
        Integer num = R.string.error_required;
        ErrorMapBuilder errorMapBuilder = new ErrorMapBuilder();
        // Email only needs to be non-blank here, unlike register, which validates its format.
        if (StringExt.isBlank(email)) {
            errorMapBuilder.put(FormField.EMAIL, num);
        }
        // The password is only checked for emptiness, so a whitespace-only password passes.
        if (password.length() == 0) {
            errorMapBuilder.put(FormField.PASSWORD, num);
        }
        submitIfValid(errorMapBuilder.build(), new LoginCall(this, email, password, null, (byte) 0));
    }

    public final void register(String email, String password, String fullName, String birthDate, boolean acceptsTerms, boolean acceptsAdultDeclaration) {
        SyncScope validator = Validation.validator;
        Integer num = R.string.error_required;
        ErrorMapBuilder errorMapBuilder = new ErrorMapBuilder();
        // Email is trimmed for validation, while the untrimmed email is what RegistrationCall
        // receives.
        if (!Validation.validator.isValidEmail(StringExt.trim(email).toString())) {
            errorMapBuilder.put(FormField.EMAIL, num);
        }
        // The password needs at least 8 characters, a letter and a digit
        passwordCheck:
        {
            if (password.length() >= 8) {
                int i2 = 0;
                for (int i = 0; i < password.length(); i++) {
                    if (Character.isLetter(password.charAt(i))) {
                        // The digit scan starts at index 0, not after the letter, so "1abcdefg"
                        // passes; a letter with no digit breaks out to the error, and so does a
                        // string with no letter at all.
                        for (; i2 < password.length(); i2++) {
                            if (Character.isDigit(password.charAt(i2))) {
                                break passwordCheck;
                            }
                        }
                        break;
                    }
                }
            }
            errorMapBuilder.put(FormField.PASSWORD, Integer.valueOf(R.string.field_password_hint));
        }
        if (StringExt.isBlank(fullName)) {
            errorMapBuilder.put(FormField.DISPLAY_NAME, num);
        }
        SyncScope validator2 = Validation.validator;
        // The trimmed date must pass the format check first, because LocalDate.parse throws on
        // malformed input.
        if (!Validation.isValidDate(StringExt.trim(birthDate).toString())) {
            errorMapBuilder.put(FormField.BIRTH_DATE, Integer.valueOf(R.string.error_date_format));
        } else if (Period.between(LocalDate.parse(StringExt.trim(birthDate).toString()), LocalDate.now()).getYears() < 18) {
            errorMapBuilder.put(FormField.BIRTH_DATE, Integer.valueOf(R.string.error_register_under_age));
        }
        // Terms and declaration each add their own error when not accepted.
        if (!acceptsTerms) {
            errorMapBuilder.put(FormField.TERMS, Integer.valueOf(R.string.error_terms));
        }
        if (!acceptsAdultDeclaration) {
            errorMapBuilder.put(FormField.DECLARATION, Integer.valueOf(R.string.error_declaration));
        }
        submitIfValid(errorMapBuilder.build(), new RegistrationCall(this, email, password, fullName, birthDate, acceptsTerms, acceptsAdultDeclaration, null));
    }

    /**
     * Precondition: errors maps fields to string resource ids, and an empty map means the input is
     * valid.
     */
    public final void submitIfValid(Map errors, Callback block) {
        StateStore stateFlow = this.uiStateFlow;
        // While a request is loading this is a no-op, dropping both the errors and block.
        if (((UiState) stateFlow.getValue()).loading) {
            return;
        }
        if (!errors.isEmpty()) {
            // Each resource id becomes a UiMessage under the same field key, in the iteration
            // order of errors, and a general check-fields message is set beside them.
            Map linkedHashMap = new LinkedHashMap(MapLookup.mapCapacity(errors.size()));
            for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
                Object key = entry.getKey();
                UiMessage uiMessage = new UiMessage(((Number) entry.getValue()).intValue(), 6, null, null);
                linkedHashMap.put(key, uiMessage);
            }
            UiMessage uiMessage2 = new UiMessage(R.string.error_check_fields, 6, null, null);
            stateFlow.update(null, new UiState(linkedHashMap, uiMessage2, 9));
            return;
        }
        // Loading is set before launching, so a repeated call returns early at the check above.
        stateFlow.update(null, new UiState(null, null, 14));
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(this), null, null, new LoginContinuation(this, block, null, (byte) 0), 3);
    }

    /** Starts block in this model's scope (viewModelScope.launch(context) { ... }); a null context is the scope's own. */
    public final Job launch(CoroutineContext context, Function2 block) {
        return CoroutineLauncher.launch(CoroutineScopes.viewModelScope(this), context, null, block, 2);
    }

    static {
        AccountField declaration;
        // Both "declaration" and "adult_declaration" map to FormField.DECLARATION, so either name
        // reaches the same field.
        fieldKeys = MapLookup.mapOf(new SearchOutcome("email", FormField.EMAIL), new SearchOutcome("password", FormField.PASSWORD), new SearchOutcome("display_name", FormField.DISPLAY_NAME), new SearchOutcome("birth_date", FormField.BIRTH_DATE), new SearchOutcome("accept_terms", FormField.TERMS), new SearchOutcome("declaration", declaration = FormField.DECLARATION), new SearchOutcome("adult_declaration", declaration));
    }
}
