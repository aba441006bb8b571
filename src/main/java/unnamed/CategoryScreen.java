/*
 * Composes the body of the category editor from a CategoryUiState: a status header once the
 * category has an id, name and description fields for the selected language, optional
 * default-language chips and adult switch, color and icon pickers, validation issues, and save and
 * submit actions. After the first save it also shows a new-task button, the task cards and a
 * delete button. invoke reads uiState several times in each pass. Each callback is kept in the
 * composer's remembered slot and is rebuilt only when a captured input reports a change or the
 * slot is still EMPTY. Each optional section opens and closes a replace group in both branches, so
 * a pass emits the same groups whichever branch runs.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that takes a Composer and the changed flags and returns Unit on every path. All
 * inputs are fixed at construction, and the changing ones are state holders that are read on each
 * pass.
 */
public final class CategoryScreen implements Function2 {
    /**
     * Decides whether submit is offered and whether new tasks may be added. It is also passed to
     * the header and to every task card.
     */
    public final SubmissionStatus status;
    /**
     * When true, the save button is disabled and the delete button is left out. The status header
     * also receives it.
     */
    public final boolean locked;
    /**
     * Key of the language being edited. It selects the entry in draft.translations and is a change
     * key for the name and description callbacks.
     */
    public final MutableStateValue languageState;
    public final SyncController viewModel;
    /**
     * Compared with 5 to decide whether the minimum-tasks hint appears under the submit button.
     */
    public final int taskCount;
    /**
     * Captured with the saved category id by the new-task callback, and with each task item by the
     * task-card callbacks.
     */
    public final Function2 onOpenTask;
    public final MutableStateValue uiState;
    public final MutableStateValue submissionState;
    /**
     * Only handed to the submit button's ActionCallback; invoke never reads it.
     */
    public final MutableStateValue submitRequested;
    public final MutableStateValue tasksState;
    /**
     * Only handed to the delete button's ActionCallback; invoke never reads it.
     */
    public final MutableStateValue deleteRequested;

    public CategoryScreen(SubmissionStatus status, boolean locked, MutableStateValue languageState,
            SyncController viewModel, int taskCount, Function2 onOpenTask, MutableStateValue uiState,
            MutableStateValue submissionState, MutableStateValue submitRequested, MutableStateValue tasksState,
            MutableStateValue deleteRequested) {
        this.status = status;
        this.locked = locked;
        this.languageState = languageState;
        this.viewModel = viewModel;
        this.taskCount = taskCount;
        this.onOpenTask = onOpenTask;
        this.uiState = uiState;
        this.submissionState = submissionState;
        this.submitRequested = submitRequested;
        this.tasksState = tasksState;
        this.deleteRequested = deleteRequested;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When shouldExecute returns false, nothing is composed and the composer skips to the end
        // of the group.
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            StateValue uiState = this.uiState;
            // Nothing is drawn until the state reports ready. No group has been opened yet, so
            // returning here leaves the composer balanced.
            if (!((CategoryUiState) uiState.getValue()).isReady) {
                return unit;
            }
            String categoryId = ((CategoryUiState) uiState.getValue()).categoryId;
            SubmissionStatus status = this.status;
            boolean locked = this.locked;
            // The header needs a persisted category. If submissionState holds null, the header
            // gets a null title.
            if (categoryId != null) {
                composer.startReplaceGroup(-1686458550);
                SubmissionInfo submission = (SubmissionInfo) submissionState.getValue();
                StringResources.StatusHeader(status, submission != null ? submission.title : null, locked, composer, 0);
            } else {
                composer.startReplaceGroup(-740556563);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
            CategoryDraft draft = ((CategoryUiState) uiState.getValue()).draft;
            Map translations = draft.translations;
            int ageRating = draft.ageRating;
            MutableStateValue languageState = this.languageState;
            // If the selected language has no entry, the fields fall back to an empty name and a
            // null description so they still render.
            CategoryTranslation translation = (CategoryTranslation) translations.get((String) languageState.getValue());
            if (translation == null) {
                translation = new CategoryTranslation("", null);
            }
            List supported = Languages.supported;
            int size = supported.size();
            EmptyValue empty = Composers.EMPTY;
            // Language chips appear only when more than one language is supported. With a single
            // language, an empty group keeps the structure the same.
            if (size > 1) {
                composer.startReplaceGroup(-1686452468);
                String language = (String) languageState.getValue();
                boolean languageChanged = composer.changed(languageState);
                Object setLanguage = composer.rememberedValue();
                // The setter is rebuilt only when languageState reports a change or the slot is
                // still empty; otherwise the remembered instance is reused.
                if (languageChanged || setLanguage == empty) {
                    setLanguage = new StateSetter(languageState, (byte) 19);
                    composer.updateRememberedValue(setLanguage);
                }
                CategoryScreenKt.LanguageChips(language, (Callback) setLanguage, "category_lang", composer, 384);
            } else {
                composer.startReplaceGroup(-740366099);
            }
            composer.end(false);
            String name = translation.name;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier nameModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "category_name");
            SyncController viewModel = this.viewModel;
            // The bitwise OR evaluates all three change checks, so each one runs even when an
            // earlier one is already true.
            boolean nameChanged = composer.changedInstance(viewModel) | composer.changed(languageState)
                    | composer.changedInstance(translation);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                // The callback captures this translation object. A different translation, for
                // example after switching language, therefore produces a new callback.
                onNameChange = new CategoryFieldCallback(viewModel, translation, languageState, (byte) 0);
                composer.updateRememberedValue(onNameChange);
            }
            Ids.textField(name, (Callback) onNameChange, nameModifier, false, false, null,
                    CoroutineLauncher.LAMBDA_NAME_LABEL, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 1573248, 12582912, 8257464);
            String description = translation.description;
            // A null description is shown as an empty string.
            String descriptionText = description == null ? "" : description;
            Modifier descriptionModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F),
                    "category_description");
            boolean descriptionChanged = composer.changedInstance(viewModel) | composer.changed(languageState)
                    | composer.changedInstance(translation);
            Object onDescriptionChange = composer.rememberedValue();
            if (descriptionChanged || onDescriptionChange == empty) {
                onDescriptionChange = new CategoryFieldCallback(viewModel, translation, languageState, (byte) 1);
                composer.updateRememberedValue(onDescriptionChange);
            }
            Ids.textField(descriptionText, (Callback) onDescriptionChange, descriptionModifier, false, false, null,
                    CoroutineLauncher.LAMBDA_DESCRIPTION_LABEL, null, null, null, false, null, null, null, false, 0, 0,
                    null, null, composer, 1573248, 0, 8388536);
            // Default-language chips follow the same more-than-one-language rule. Unlike the chips
            // above, each arm here closes its own group.
            if (supported.size() > 1) {
                composer.startReplaceGroup(-739706760);
                Sub_contentKt.Text(StringResources.getString(R.string.field_default_language, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(LocalKeys.LocalTheme)).typography.body2, composer, 0, 0, 131070);
                String defaultLanguage = draft.defaultLanguage;
                // The default-language setter is keyed only on the view model, so it survives
                // language switches.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object setDefaultLanguage = composer.rememberedValue();
                if (viewModelChanged || setDefaultLanguage == empty) {
                    setDefaultLanguage = new CategoryToggleCallback(viewModel, (byte) 0);
                    composer.updateRememberedValue(setDefaultLanguage);
                }
                CategoryScreenKt.LanguageChips(defaultLanguage, (Callback) setDefaultLanguage, "category_default",
                        composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-739471315);
                composer.end(false);
            }
            // Reads the current session value directly. A null session counts as unverified.
            SessionInfo session = (SessionInfo) viewModel.repository.account.sessionManager().sessionFlow.getValue();
            // The adult switch is only offered to verified users or when the category is already adult.
            if ((session == null || !session.verified) && ageRating < 18) {
                composer.startReplaceGroup(-738843379);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-739393071);
                VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowMeasureKt.rowMeasureBlocks(Arrangement.START, centerVertically,
                        composer, 48);
                // Builds the switch row by hand. The node is created on first insertion and reused
                // otherwise, then the measure policy, locals, composite key hash and modifier are
                // applied.
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory constructor = Ext.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                Updater.set(setLocalMap, composer, rowLocals);
                Integer keyHash = rowKeyHash;
                NodeSetter setHash = ComposeKeys.SET_HASH;
                Updater.set(setHash, composer, keyHash);
                Updater.reconcile(composer);
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                Updater.set(setModifier, composer, rowModifier);
                // A weight of 1 with fill set to true lets the label column take the row width
                // that the switch leaves free.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasureBlocks(Arrangement.TOP,
                        ComposeKeys.START_ALIGNMENT, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocalMap, composer, columnLocals);
                UpdaterKt.setCompositeKeyHash(columnKeyHash, composer, setHash, composer);
                Updater.set(setModifier, composer, columnModifier);
                Sub_contentKt.Text(StringResources.getString(R.string.field_adult, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                String adultHint = StringResources.getString(R.string.field_adult_hint, composer);
                LocalKey localTheme = LocalKeys.LocalTheme;
                TextStyle hintStyle = ((ThemeValues) composer.consume(localTheme)).typography.hint;
                Sub_contentKt.Text(adultHint, null, ((ThemeValues) composer.consume(localTheme)).colors.accent, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                // Closes the column node, so the switch that follows becomes the row's second
                // child.
                composer.end(true);
                // The switch reflects ageRating: 18 or above shows it on, and 16 shows it off.
                boolean adult = ageRating >= 18;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object setAdult = composer.rememberedValue();
                if (viewModelChanged || setAdult == empty) {
                    setAdult = new CategoryToggleCallback(viewModel, (byte) 1);
                    composer.updateRememberedValue(setAdult);
                }
                IconSet.Switch(adult, (Callback) setAdult, TestTagKt.testTag(modifier, "category_adult"), false, null,
                        composer, 384, 120);
                // The first end closes the row node; the second closes the replace group opened
                // for this branch.
                composer.end(true);
                composer.end(false);
            }
            String colorLabel = StringResources.getString(R.string.field_color, composer);
            LocalKey localTheme = LocalKeys.LocalTheme;
            Sub_contentKt.Text(colorLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(localTheme)).typography.body2, composer, 0, 0, 131070);
            // Color choices and then icon choices wrap in rows with 8 spacing. Each content lambda
            // captures the draft and the view model, with byte 0 under the color label and byte 1
            // under the icon label.
            MapOpsKt.FlowRow(null, new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3)), null, null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-725598320,
                            new ColorIconContent(draft, viewModel, (byte) 0), composer),
                    composer, 1572912, 61);
            Sub_contentKt.Text(StringResources.getString(R.string.field_icon, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(localTheme)).typography.body2, composer, 0,
                    0, 131070);
            MapOpsKt.FlowRow(null, new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3)), null, null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-815557959,
                            new ColorIconContent(draft, viewModel, (byte) 1), composer),
                    composer, 1572912, 61);
            composer.startReplaceGroup(-1686367640);
            // Each validation issue becomes an error-colored line tagged category_issue. An empty
            // list leaves the group empty.
            Iterator iterator = ((CategoryUiState) uiState.getValue()).issues.iterator();
            while (iterator.hasNext()) {
                String issueMessage = IssueStrings.issueMessage((Issue) iterator.next(), composer);
                long issueColor = ((ThemeValues) composer.consume(LocalKeys.LocalTheme)).colors.error;
                Sub_contentKt.Text(issueMessage, TestTagKt.testTag(modifier, "category_issue"), issueColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            }
            composer.end(false);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object save = composer.rememberedValue();
            if (viewModelChanged || save == empty) {
                // Wraps viewModel.save as a function reference, rebuilt only when the view model
                // instance changes.
                save = new CoroutineStep(0, viewModel, SyncController.class, "save", "save()V", 0, (byte) 5);
                composer.updateRememberedValue(save);
            }
            FunctionReference saveReference = (FunctionReference) save;
            // Save is disabled while a save or a delete is in progress, and whenever the screen is
            // locked.
            boolean saveEnabled = !((CategoryUiState) uiState.getValue()).saving
                    && !((CategoryUiState) uiState.getValue()).deleting && !locked;
            Modifier saveModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "category_save");
            Buttons.ScaleJumpAction((Action) saveReference, saveModifier, saveEnabled, null, null, null, null, null,
                    CoroutineLauncher.LAMBDA_SAVE_LABEL, composer, 805306416, 504);
            // Submission needs a persisted category and a status whose canSubmit() returns true.
            if (((CategoryUiState) uiState.getValue()).categoryId != null && status.canSubmit()) {
                composer.startReplaceGroup(-737380365);
                Object submit = composer.rememberedValue();
                // The submit callback has no change keys, so it is created once for its slot and
                // then reused.
                if (submit == empty) {
                    submit = new ActionCallback(submitRequested, (byte) 21);
                    composer.updateRememberedValue(submit);
                }
                Buttons.ScaleJumpAction((Action) submit,
                        TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "category_submit"), false, null, null,
                        null, null, null, CoroutineLauncher.LAMBDA_SUBMIT_LABEL, composer, 805306422, 508);
                int taskCount = this.taskCount;
                // Example: with taskCount 3 the hint is formatted with 5 and 3. At 5 or more, an
                // empty group is emitted instead.
                if (taskCount < 5) {
                    composer.startReplaceGroup(-737119717);
                    String minTasks = StringResources.getFormattedString(R.string.submit_min_tasks,
                            new Object[]{5, taskCount}, composer);
                    LocalKey hintTheme = LocalKeys.LocalTheme;
                    TextStyle minTasksStyle = ((ThemeValues) composer.consume(hintTheme)).typography.hint;
                    Sub_contentKt.Text(minTasks, null, ((ThemeValues) composer.consume(hintTheme)).colors.accent, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, minTasksStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-736873267);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-736863347);
                composer.end(false);
            }
            // Errors render after the action buttons. The tasks heading appears whether or not the
            // category has been saved.
            StringResources.ErrorMessages(((CategoryUiState) uiState.getValue()).errors, composer, 0);
            String tasksTitle = StringResources.getString(R.string.category_tasks, composer);
            LocalKey tasksTheme = LocalKeys.LocalTheme;
            Sub_contentKt.Text(tasksTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(tasksTheme)).typography.title, composer, 0, 0, 131070);
            String savedCategoryId = ((CategoryUiState) uiState.getValue()).categoryId;
            // Tasks belong to a saved category, so before the first save only a hint is shown.
            // This branch closes its own group before returning, so no group is left open.
            if (savedCategoryId == null) {
                composer.startReplaceGroup(-736649354);
                Sub_contentKt.Text(StringResources.getString(R.string.category_save_first, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(tasksTheme)).typography.error, composer, 0, 0, 131070);
                composer.end(false);
                return unit;
            }
            composer.startReplaceGroup(-736470112);
            // Adding tasks is blocked while the status is SUBMITTING, IN_REVIEW, REJECTED or
            // ARCHIVED. Any other status enables the button.
            boolean canAddTask = !(status == SubmissionStatus.SUBMITTING || status == SubmissionStatus.IN_REVIEW
                    || status == SubmissionStatus.REJECTED || status == SubmissionStatus.ARCHIVED);
            Modifier newTaskModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "category_new_task");
            Function2 onOpenTask = this.onOpenTask;
            boolean newTaskChanged = composer.changed(onOpenTask) | composer.changed(savedCategoryId);
            Object newTask = composer.rememberedValue();
            if (newTaskChanged || newTask == empty) {
                newTask = new NewTaskCallback(onOpenTask, savedCategoryId, (byte) 27);
                composer.updateRememberedValue(newTask);
            }
            Buttons.LuckyAction((Action) newTask, newTaskModifier, canAddTask, null, null, null, null,
                    CoroutineLauncher.LAMBDA_NEW_TASK_LABEL, composer, 805306416, 504);
            composer.startReplaceGroup(-1686312243);
            // Each task card gets its own remembered click callback, keyed on the opener, the
            // category id and that task item.
            for (TaskItem taskItem : (List<TaskItem>) this.tasksState.getValue()) {
                Modifier taskModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                boolean taskChanged = composer.changed(onOpenTask) | composer.changed(savedCategoryId)
                        | composer.changedInstance(taskItem);
                Object openTask = composer.rememberedValue();
                if (taskChanged || openTask == empty) {
                    openTask = new SuspendDispatchTask(onOpenTask, savedCategoryId, taskItem, (byte) 9);
                    composer.updateRememberedValue(openTask);
                }
                Buttons.SliceCard(TestTagKt.testTag(ComposableLambdaKt.clickable(taskModifier, false, null,
                        (Action) openTask, 15), "my_task"), null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-250708905,
                                new ComposeScreenLambda(taskItem, status, (byte) 4), composer),
                        composer, 196608, 30);
            }
            composer.end(false);
            // Delete is offered only when the screen is not locked. Like submit, its callback is
            // created once.
            if (!locked) {
                composer.startReplaceGroup(-734907836);
                Object delete = composer.rememberedValue();
                if (delete == empty) {
                    delete = new ActionCallback(deleteRequested, (byte) 20);
                    composer.updateRememberedValue(delete);
                }
                Buttons.LuckyAction((Action) delete,
                        TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "category_delete"), false, null, null,
                        null, null, CoroutineLauncher.LAMBDA_DELETE_LABEL, composer, 805306422, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-734653171);
                composer.end(false);
            }
            // Closes the group opened for the saved-category section.
            composer.end(false);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
