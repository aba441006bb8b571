package unnamed;

/** The first language the task form edits (rememberSaveable's init, kind 17): the draft's default language. */
public final class DraftLanguageInit implements ComposeFunction0 {
    public final TaskDraft draft;
    public final byte kind;

    public DraftLanguageInit(TaskDraft draft, byte kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeBasics.mutableStateOf(draft.defaultLocale);
    }
}
