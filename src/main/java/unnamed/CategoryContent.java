package unnamed;

import com.dorrivan.core.datastore.EncryptedSessionStore;
import dev.inisis.ruletamania.direct.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The category form inside EditorScreensKt.CategoryScreen's TopBar, written for this build: the
 * first commit's body is CategoryScreen.java, which is still staged (its hubs do not compile), and
 * this follows its layout and tags. Once loaded: the review status, the language being edited
 * (category_lang_XX), name and description in it, the default language, adult (only for a verified
 * account or a category already adult), colour, the last refusal's issues, save, submit (a saved
 * category that may be submitted; below five tasks a hint says how many are missing), the last
 * outcome (category_message), then the tasks: a new category only says to save first; else "new
 * task", one card per task (my_task) opening it, and delete while the category is not locked.
 * onOpenTask gets the category id and the task id (null for a new task).
 */
public final class CategoryContent implements Function2<Object, Object, Object> {
    public final ReviewStatus status;
    public final boolean locked;
    public final MutableStateHolder languageState;
    public final SyncController viewModel;
    public final int taskCount;
    public final BiCallback onOpenTask;
    public final ReadableState uiState;
    public final ReadableState category;
    public final MutableStateHolder submitRequested;
    public final ReadableState tasksState;
    public final MutableStateHolder deleteRequested;

    public CategoryContent(ReviewStatus status, boolean locked, MutableStateHolder languageState, SyncController viewModel, int taskCount,
            BiCallback onOpenTask, ReadableState uiState, ReadableState category, MutableStateHolder submitRequested, ReadableState tasksState,
            MutableStateHolder deleteRequested) {
        this.status = status;
        this.locked = locked;
        this.languageState = languageState;
        this.viewModel = viewModel;
        this.taskCount = taskCount;
        this.onOpenTask = onOpenTask;
        this.uiState = uiState;
        this.category = category;
        this.submitRequested = submitRequested;
        this.tasksState = tasksState;
        this.deleteRequested = deleteRequested;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        SyncState state = (SyncState) uiState.getValue();
        c.startReplaceGroup(-1686458551);
        if (state.isReady) {
            form(c, state);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private void form(Composer c, SyncState state) {
        String categoryId = state.categoryId;
        c.startReplaceGroup(-1686458550);
        if (categoryId != null && (status == ReviewStatus.PENDING || status == ReviewStatus.CHANGES_REQUESTED)) {
            line(c, StringResources.getString(status == ReviewStatus.PENDING ? R.string.status_pending : R.string.status_revision, c), "category_status", false);
        }
        c.endReplaceGroup();
        SyncSource draft = state.draft;
        String language = (String) languageState.getValue();
        CategoryTranslation translation = draft.getTranslations().get(language);
        List supported = Languages.codes;
        // The language list is fixed while the app runs, so these two blocks are always or never there.
        if (supported.size() > 1) {
            EditorScreensKt.LanguageChips(language, value -> {
                languageState.setValue(value);
                return Unit.INSTANCE;
            }, "category_lang", c, 384);
        }
        TextFields.outlinedTextField(translation != null ? translation.name : "", value -> {
            viewModel.setName(language, (String) value);
            return Unit.INSTANCE;
        }, TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "category_name"), null,
                StringResources.getString(R.string.field_name, c), null, null, false, 6, true, android.text.InputType.TYPE_CLASS_TEXT, c);
        String description = translation != null ? translation.description : null;
        TextFields.outlinedTextField(description != null ? description : "", value -> {
            viewModel.setDescription(language, (String) value);
            return Unit.INSTANCE;
        }, TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "category_description"), null,
                StringResources.getString(R.string.field_description, c), null, null, false, 0, false, android.text.InputType.TYPE_CLASS_TEXT, c);
        if (supported.size() > 1) {
            ViewNodes.text(c, StringResources.getString(R.string.field_default_language, c));
            EditorScreensKt.LanguageChips(draft.getDefaultLocale(), value -> {
                viewModel.setDefaultLanguage((String) value);
                return Unit.INSTANCE;
            }, "category_default", c, 384);
        }
        EncryptedSessionStore sessions = viewModel.getContentRepository().getSession();
        UserSettings session = sessions.getSession();
        c.startReplaceGroup(-739393071);
        if ((session != null && session.ageVerified) || draft.getAgeRating() >= 18) {
            LayoutNode node = ViewNodes.open(c, CheckboxView::new);
            Updater.set(ComposeKeys.SetModifier, c, TestTagKt.testTag(EmptyModifier.INSTANCE, "category_adult"));
            CheckboxView adult = (CheckboxView) node.getView();
            adult.bind(draft.getAgeRating() >= 18, value -> {
                viewModel.setAdult((Boolean) value);
                return Unit.INSTANCE;
            });
            String label = StringResources.getString(R.string.field_adult, c);
            if (!label.contentEquals(adult.getText())) {
                adult.setText(label);
            }
            c.end(true);
            line(c, StringResources.getString(R.string.field_adult_hint, c), null, false);
        }
        c.endReplaceGroup();
        ViewNodes.text(c, StringResources.getString(R.string.field_color, c));
        FlowRows.flowRow(null, new SpacedArrangement(8.0F, true, null), null, null, 0, 0, new w10(-725598320, false, (w11) (inner, ignored) -> {
            for (Object item : EditorScreensKt.categoryColors) {
                String color = (String) item;
                Chips.filterChip(color.equalsIgnoreCase(draft.getColor() == null ? "" : draft.getColor()), () -> {
                    viewModel.setColor(color);
                    return Unit.INSTANCE;
                }, new w10(-725598321, false, (w11) (label, none) -> {
                    ViewNodes.text((Composer) label, color);
                    return Unit.INSTANCE;
                }), TestTagKt.testTag(EmptyModifier.INSTANCE, "category_color_" + color.substring(1)), true, null, null, null, null, null, null,
                        (Composer) inner, 0, 0);
            }
            return Unit.INSTANCE;
        }), c, 0, 0);
        c.startReplaceGroup(-1686367640);
        for (Object issue : state.issues) {
            line(c, IssueStrings.issueMessage((Issue) issue, c), "category_issue", true);
        }
        c.endReplaceGroup();
        button(c, R.string.action_save, "category_save", !state.saving && !state.deleting && !locked, true, () -> viewModel.save());
        c.startReplaceGroup(-737380365);
        if (categoryId != null && (status == ReviewStatus.DRAFT || status == ReviewStatus.CHANGES_REQUESTED)) {
            button(c, R.string.action_submit, "category_submit", !state.submitting, false, () -> submitRequested.setValue(Boolean.TRUE));
            c.startReplaceGroup(-737119717);
            if (taskCount < 5) {
                line(c, StringResources.getFormattedString(R.string.submit_min_tasks, new Object[]{5, taskCount}, c), "category_min_tasks", false);
            }
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
        c.startReplaceGroup(-737380366);
        if (state.message != null) {
            String message = state.args.length == 0 ? StringResources.getString(state.message, c)
                    : StringResources.getFormattedString(state.message, state.args, c);
            line(c, message, "category_message", false);
        }
        c.endReplaceGroup();
        ViewNodes.text(c, StringResources.getString(R.string.category_tasks, c));
        // Each branch has a group of its own, so one branch's nodes are never taken for the other's.
        if (categoryId == null) {
            c.startReplaceGroup(-736649354);
            line(c, StringResources.getString(R.string.category_save_first, c), "category_save_first", false);
        } else {
            c.startReplaceGroup(-736470112);
            // Adding tasks is closed while the category is in review, rejected or archived.
            boolean canAddTask = !(status == ReviewStatus.PENDING || status == ReviewStatus.REJECTED || status == ReviewStatus.ARCHIVED);
            button(c, R.string.category_new_task, "category_new_task", canAddTask, false, () -> onOpenTask.invoke(categoryId, null));
            for (Object item : (List) tasksState.getValue()) {
                TaskItem task = (TaskItem) item;
                c.startMovableGroup(-250708905, task.id);
                EditorSingletons.card(TestTagKt.testTag(ComposeLambdaKt.clickable(EmptyModifier.INSTANCE, true, null, () -> {
                    onOpenTask.invoke(categoryId, task.id);
                    return Unit.INSTANCE;
                }, 15), "my_task"), new CardColor(StringResources.colors(c).surface), 0.0F, new w10(-250708906, false, (w11) (inner, ignored) -> {
                    ViewNodes.text((Composer) inner, task.text);
                    return Unit.INSTANCE;
                }), c, 3072, 4);
                c.endMovableGroup();
            }
            c.startReplaceGroup(-734907836);
            if (!locked) {
                button(c, R.string.action_delete, "category_delete", !state.deleting, false, () -> deleteRequested.setValue(Boolean.TRUE));
            }
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }

    private static void line(Composer c, String text, String tag, boolean error) {
        Texts.text(text, tag == null ? null : TestTagKt.testTag(EmptyModifier.INSTANCE, tag), error ? StringResources.colors(c).error : 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, c, 48, 0, 131064);
    }

    /** A full-width button: filled for the form's main action, outlined for the others. */
    private static void button(Composer c, int labelRes, String tag, boolean enabled, boolean filled, Runnable onClick) {
        String label = StringResources.getString(labelRes, c);
        ComposeFunction0 click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        w11 content = (inner, ignored) -> {
            ViewNodes.text((Composer) inner, label);
            return Unit.INSTANCE;
        };
        Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), tag);
        if (filled) {
            ComposeUtils.button(click, modifier, enabled, null, null, null, null, null, content, c, 0, 0);
        } else {
            ComposeUtils.outlinedButton(click, modifier, enabled, null, null, null, null, content, c, 0, 0);
        }
    }
}
