package unnamed;

/**
 * Confirm action of the unsynced-changes dialog: it closes and the user is logged out anyway. Kind 16
 * is a language choice of the settings: it picks language.
 */
public final class AccountSettingsAction implements ScreenFunction0 {
    public final AccountViewModel model;
    public final WritableState dialogVisible;
    public final byte kind;
    public final SettingsViewModel settings;
    public final String language;

    public AccountSettingsAction(AccountViewModel model, WritableState dialogVisible, byte kind) {
        this.model = model;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
        this.settings = null;
        this.language = null;
    }

    public AccountSettingsAction(SettingsViewModel settings, String language, byte kind) {
        this.model = null;
        this.dialogVisible = null;
        this.kind = kind;
        this.settings = settings;
        this.language = language;
    }

    @Override
    public Object a() {
        if (kind == 16) {
            settings.setLanguage(language);
            return kotlin.Unit.INSTANCE;
        }
        dialogVisible.setValue(false);
        model.logout();
        return kotlin.Unit.INSTANCE;
    }
}
