/*
 * Builds two kinds of task-form content from one class: the constructor chosen fixes what the four
 * fields hold, and kind picks the body that casts them back. invoke treats kind 6 as the picker
 * and any other kind as the chip row. The picker's open flag and the chip row's text value are
 * both the shared state holder, which clicks read and write directly.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas of the task form, written for this build (their bodies are lost). Kind 6 is the
 * category picker's box: the chosen category (tag task_category) and, while open, one item per
 * other category (tag task_category_ID) that moves the draft there. Kind 5 is the row of
 * placeholder chips (IssueStrings.chipTemplates and the agreement template; tags chip_TOKEN) that
 * append their token to the text of the selected language.
 */
public final class SectionContent implements Function2<Object, Object, Object> {
    public final Object first;
    public final MutableStateHolder state;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    /**
     * Picker form: selected may be null, menuOpen holds the open flag, form supplies the
     * categories and onEdit receives draft updates.
     */
    public SectionContent(Category selected, MutableStateHolder menuOpen, SettingsState form, Callback onEdit, byte kind) {
        this.first = selected;
        this.state = menuOpen;
        this.third = form;
        this.fourth = onEdit;
        this.kind = kind;
    }

    /**
     * Chip form: textValue holds the field's EditableText, and onText is told the current language
     * and the new text.
     */
    public SectionContent(String template, MutableStateHolder textValue, BiCallback onText, ReadState language, byte kind) {
        this.first = template;
        this.state = textValue;
        this.third = onText;
        this.fourth = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 6) {
            picker(c);
        } else {
            chips(c);
        }
        return Unit.INSTANCE;
    }

    private void picker(Composer c) {
        Category selected = (Category) first;
        String title = StringResources.getString(R.string.task_category, c) + ": " + (selected != null ? selected.title : "");
        // Toggling with !TRUE.equals treats a null or non-Boolean value as closed, so the first
        // click opens the menu.
        button(c, title, "task_category", () -> state.setValue(!Boolean.TRUE.equals(state.getValue())));
        // The replace group wraps the content that appears only while open, so opening and closing
        // don't shift the groups that follow.
        c.startReplaceGroup(1264162553);
        if (Boolean.TRUE.equals(state.getValue())) {
            for (Object item : ((SettingsState) third).categories) {
                Category category = (Category) item;
                // The chosen category is left out of the menu; with nothing chosen, every category
                // is listed.
                if (selected != null && category.id.equals(selected.id)) {
                    continue;
                }
                // Keying each item's group by category id lets an item keep its own state when the
                // list reorders.
                c.startMovableGroup(1264162554, category.id);
                button(c, category.title, "task_category_" + category.id, () -> {
                    // The menu is closed first, then onEdit gets an update that derives the new
                    // draft from whatever draft it is handed.
                    state.setValue(Boolean.FALSE);
                    ((Callback) fourth).invoke((Callback) d -> SettingsState.copy((SettingsState) d, category.id, null, 0, null, null, null, 0, 0, 0x1fd));
                });
                c.endMovableGroup();
            }
        }
        c.endReplaceGroup();
    }

    private void chips(Composer c) {
        String template = (String) first;
        for (TokenChip chip : IssueStrings.chipTemplates) {
            chip(c, chip.token, StringResources.getString(chip.label, c));
        }
        // The template chip always comes last, after every chip from chipTemplates, and uses its
        // own text as both token and label.
        chip(c, template, template);
    }

    /** A small clickable label (an assist chip), so the row stays short. */
    private void chip(Composer c, String token, String label) {
        Runnable insert = () -> {
            EditableText value = (EditableText) state.getValue();
            String text = value.annotated.text;
            // A space goes in only when the text is non-empty and doesn't already end with one:
            // "Dare" with "{x}" gives "Dare {x}", while "" gives "{x}".
            String joined = text.isEmpty() || text.endsWith(" ") ? text + token : text + " " + token;
            // The collapsed range at joined.length() puts the cursor after the inserted token.
            state.setValue(new EditableText(joined, Ranges.textRange(joined.length(), joined.length()), 4));
            ((BiCallback) third).invoke(((ReadState) fourth).getValue(), joined);
        };
        ComposeModifier modifier = TestTagKt.testTag(CollectionSizes.padding(ComposeLambdaKt.clickable(EmptyModifier.INSTANCE, true, null, () -> {
            insert.run();
            return Unit.INSTANCE;
        }, 15), 6.0F), "chip_" + token);
        Texts.text(label, modifier, StringResources.colors(c).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(c).m, c, 48,
                0, 131064);
    }

    private static void button(Composer c, String label, String tag, Runnable onClick) {
        ComposeUtils.outlinedButton((ComposeFunction0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), true, null, null, null, null, (ScreenFunction2) (inner, ignored) -> {
            ViewNodes.text((Composer) inner, label);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }
}
