package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * A chip's label (Compose content of a chip): kind 0 shows a language choice ("" follows the
 * system, else the language's own name).
 */
public final class LanguageChipLabel implements ScreenFunction2 {
    public final String language;
    public final byte kind;

    public LanguageChipLabel(String language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String name = language.isEmpty() ? StringResources.getString(R.string.settings_language_system, c)
                : IssueStrings.languageDisplayName(language);
        ViewNodes.text(c, name);
        return kotlin.Unit.INSTANCE;
    }
}
