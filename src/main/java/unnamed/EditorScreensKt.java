/*
 * Renders the content editor screens (a category editor, a task editor, a list of the user's
 * content and a private tab) and the smaller pieces they share: a top bar, a confirm dialog,
 * language chips, a number field and a sync status badge. The screen functions take an optional
 * view model, look one up from the composition's store owner when needed, collect its flows as
 * state, and hold dialog visibility in remembered boolean states. Every composable here follows
 * the same composer protocol. It opens a restart group, builds a dirty mask recording which
 * parameters changed, then runs or skips the body, and finally registers a restart lambda that
 * re-invokes it with the same arguments. Values are read back with rememberedValue() in a fixed
 * order and rebuilt only when their recorded inputs change, so the sequence of remember calls and
 * replace groups inside each body must stay the same across recompositions. Two plain helpers
 * build a category label and parse "#RRGGBB" colors.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Static holder for the editor composables and two helpers; its only state is the two static lists
 * below.
 */
public abstract class EditorScreensKt {
    /**
     * Eight palette entries in "#RRGGBB" form, the same shape that parseColor turns into opaque
     * colors.
     */
    public static final List categoryColors = CollectionSizes.listOf(new String[]{"#E64A19", "#C2185B", "#7B1FA2", "#303F9F",
            "#0288D1", "#00897B", "#689F38", "#FBC02D"});
    /**
     * Pairs searched by buildCategoryLabel, matching first against a category's language and using
     * second as a label prefix; assigned once during class initialisation.
     */
    public static final List defaultList;

    static {
        List emptyList = EmptyListHolder.INSTANCE;
        // Set during class initialisation, so buildCategoryLabel sees the same list on every call.
        defaultList = EmptyListHolder.INSTANCE;
    }

    /**
     * Category editor screen. The view model is taken from vmIn only on the path where the caller
     * marks defaults as resolved; otherwise it is fetched from the store owner. The instance
     * actually used ends up in the restart lambda, so a recomposition reuses it. Task count,
     * dialogs and the finish effect are all derived from the view model's state, categoryTasks and
     * category flows.
     */
    public static final void CategoryScreen(ComposeFunction0 onBack, BiCallback onSave, SyncController vmIn, Composer composer, int i) {
        // getClass() serves as a null check: a null onBack or onSave throws NullPointerException
        // before any group is opened.
        onBack.getClass();
        onSave.getClass();
        composer.startRestartGroup(-292379033);
        // Each parameter gets a three-bit slot: onBack uses 4 for changed and 2 for same, and
        // onSave uses 32 and 16. 0x80 presets the view model slot to its "same" marker. Example: i
        // = 0 with both callbacks unchanged gives 2|16|128 = 146.
        int dirty = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16) | 0x80;
        SyncController viewModel;
        // 0x93 keeps bit 0 plus the three "same" markers 2, 16 and 128. The body may be skipped
        // only when the result equals 146. Example: onBack changed gives 4|16|128 = 148, and 148 &
        // 0x93 = 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default group wraps the view model lookup, so the composer can skip it as one
            // unit when the caller says defaults were already resolved.
            composer.startDefaultGroup();
            SyncController resolved;
            int flags;
            // Bit 0 of i set while the composer is not skipping means defaults were computed on an
            // earlier pass, so the lookup group is skipped and vmIn is kept as given.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops the view model slot, leaving flags with only the two
                // callback slots that the later remember checks test.
                flags = dirty & ~0x380;
                resolved = vmIn;
            } else {
                // Reads the store owner from the composition locals. With none, the message goes
                // to SharedFunctions.error and the method returns before drawing anything.
                StoreOwner owner = (StoreOwner) composer.consume(LocalOwners.viewModelStoreOwner);
                if (owner == null) {
                    SharedFunctions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is passed through rememberFactory so the same factory object is
                // handed to ViewModels.get on later passes instead of a new one each time.
                ViewModelFactory factory = MiscComposables.rememberFactory(ViewModelOwners.defaultFactory(owner), composer);
                ViewModelKey extras = ViewModelOwners.defaultExtras(owner);
                // Looks the instance up by class on the owner, using the remembered factory and
                // the owner's default extras.
                resolved = (SyncController) ViewModels.get(KClasses.of(SyncController.class), owner, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaultGroup();
            // The three flows are collected as state holders. Each getValue() below reads the
            // latest emission, which is what lets the screen react to state, task list and
            // category updates.
            MutableStateHolder state = ComposeStates.collectAsState(resolved.state, composer);
            MutableStateHolder tasks = ComposeStates.collectAsState(resolved.categoryTasks, composer);
            MutableStateHolder category = ComposeStates.collectAsState(resolved.category, composer);
            Object[] noInputs = new Object[0];
            // The initializer object is remembered once. rememberSaveable gets an empty inputs
            // array, so no key change resets menuState.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new StateInitializer((byte) 15);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder menuState = (MutableStateHolder) Saveables.rememberSaveable(noInputs, (ComposeFunction0) remembered, composer, 48);
            // Plain remembered holders that start false; the content lambda and the dialog actions
            // below receive them and read or flip them.
            Object deleteRemembered = composer.rememberedValue();
            if (deleteRemembered == empty) {
                deleteRemembered = ComposeBasics.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteRemembered);
            }
            MutableStateHolder showDelete = (MutableStateHolder) deleteRemembered;
            Object submitRemembered = composer.rememberedValue();
            if (submitRemembered == empty) {
                submitRemembered = ComposeBasics.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submitRemembered);
            }
            MutableStateHolder showSubmit = (MutableStateHolder) submitRemembered;
            // The finish effect is keyed on this value alone, so it restarts only when finished
            // changes and not on other state updates.
            Boolean finished = ((SyncState) state.getValue()).finished;
            // The effect lambda is rebuilt when the state holder changes or onBack's slot reads 4
            // (changed). The non-short-circuit | makes both checks run on every pass.
            boolean effectChanged = composer.changed(state) | (flags & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FinishEffect(onBack, state, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // Launches the remembered FinishEffect with finished as its single key; FinishEffect
            // gets onBack and the state holder.
            CommonUi.launchedEffectOneKey((BiCallback) effect, composer, finished);
            Category currentCategory = (Category) category.getValue();
            // A null category is treated as DRAFT, so editable follows DRAFT's isLocked() result
            // until a category is loaded.
            ReviewStatus status = currentCategory != null ? currentCategory.status : ReviewStatus.DRAFT;
            boolean editable = !status.isLocked();
            List taskList = (List) tasks.getValue();
            // Counts tasks that are neither rejected, archived nor deleted
            int activeTasks;
            // An empty task list goes straight to zero; any other list is walked once.
            if (taskList != null && taskList.isEmpty()) {
                activeTasks = 0;
            } else {
                Iterator iterator = taskList.iterator();
                activeTasks = 0;
                while (iterator.hasNext()) {
                    TaskItem task = (TaskItem) iterator.next();
                    ReviewStatus taskStatus = task.status;
                    // The counter grows only for tasks that pass all three tests, and a wrap past
                    // Integer.MAX_VALUE to a negative number calls throwCountOverflow. Example:
                    // tasks [DRAFT, REJECTED, DRAFT marked deleted] count as 1.
                    if (taskStatus != ReviewStatus.REJECTED && taskStatus != ReviewStatus.ARCHIVED && !task.deleted && ++activeTasks < 0) {
                        CollectionSizes.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The title is task-of-new or edit depending on whether the state id is null. flags <<
            // 3 & 0x70 moves onBack's slot from bits 1–3 into TopBar's second slot, bits 4–6.
            // 0x180 fills the content slot, so TopBar skips its own changedInstance(content)
            // check. viewModel is assigned inline here so the dialogs below can use it.
            TopBar(StringResources.stringResource(((SyncState) state.getValue()).id == null ? R.string.category_title_new : R.string.category_title_edit, composer), onBack,
                    ComposeLambdaKt.rememberLambda(-1726892651, new CategoryContent(status, editable, menuState, viewModel = resolved, activeTasks, onSave, state, category, showSubmit, tasks, showDelete), composer), composer,
                    flags << 3 & 0x70 | 0x180);
            // The delete dialog is shown only while showDelete is true. The two branches open
            // replace groups with different keys, so their slots never mix, and the shared
            // end(false) below closes whichever one was opened.
            if ((Boolean) showDelete.getValue()) {
                composer.startReplaceGroup(-1803146799);
                Integer body = R.string.category_delete_body;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object confirm = composer.rememberedValue();
                // The confirm action is rebuilt when a different view model instance arrives. The
                // dismiss action captures only the remembered showDelete holder, so it is created
                // once.
                if (viewModelChanged || confirm == empty) {
                    confirm = new CategoryDialogAction(viewModel, showDelete, (byte) 0);
                    composer.updateRememberedValue(confirm);
                }
                ComposeFunction0 onConfirm = (ComposeFunction0) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showDelete, (byte) 18);
                    composer.updateRememberedValue(dismiss);
                }
                // Unlike the task delete dialog, this one passes a body resource. Flags 3072 leave
                // bits 4–5 clear, so ConfirmDialog compares bodyRes itself.
                ConfirmDialog(R.string.category_delete_title, body, onConfirm, (ComposeFunction0) dismiss, composer, 3072);
            } else {
                composer.startReplaceGroup(-62843301);
            }
            // Closes the replace group opened by either branch above. The submit dialog follows
            // the same pattern with its own keys.
            composer.end(false);
            if ((Boolean) showSubmit.getValue()) {
                composer.startReplaceGroup(-1803141619);
                String submitBody = StringResources.stringResource(R.string.submit_body_category, composer);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object confirm = composer.rememberedValue();
                if (viewModelChanged || confirm == empty) {
                    confirm = new CategoryDialogAction(viewModel, showSubmit, (byte) 1);
                    composer.updateRememberedValue(confirm);
                }
                ComposeFunction0 onConfirm = (ComposeFunction0) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showSubmit, (byte) 19);
                    composer.updateRememberedValue(dismiss);
                }
                StringResources.submitDialog(submitBody, onConfirm, (ComposeFunction0) dismiss, composer, 384);
            } else {
                composer.startReplaceGroup(-62686565);
            }
            composer.end(false);
        } else {
            // Skipped body: nothing is drawn, and the incoming vmIn is what the restart lambda
            // receives.
            composer.skipToGroupEnd();
            viewModel = vmIn;
        }
        // The restart scope is null when nothing read state inside this group. When it exists, its
        // update lambda calls the screen again with the same callbacks, the resolved view model
        // and the original i.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(onBack, onSave, viewModel, i);
        }
    }

    /**
     * Alert dialog with a title, an optional body and confirm and dismiss buttons; onDismiss is
     * used both for the dismiss button and as the dialog's dismiss request. A null bodyRes leaves
     * the body lambda null.
     */
    public static final void ConfirmDialog(int titleRes, Integer bodyRes, ComposeFunction0 onConfirm, ComposeFunction0 onDismiss, Composer composer, int flags) {
        composer.startRestartGroup(-198739063);
        // The title slot is always compared. The body slot is compared only when the caller leaves
        // bits 4–5 (0x30) clear, and onConfirm uses 256 for changed and 128 for same. onDismiss is
        // not part of the mask.
        int dirty = flags | (composer.changed(titleRes) ? 4 : 2);
        int dirtyAll = ((flags & 0x30) == 0 ? dirty | (composer.changed(bodyRes) ? 32 : 16) : dirty) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // 0x493 keeps bit 0 and the "same" markers 2, 16, 128 and 1024; only the caller's flags
        // can supply 1024. Example: TaskScreen passes 3120, which sets 0x30 (so bodyRes is not
        // compared) and 1024. With title and onConfirm unchanged, the result is 2|16|128|1024 =
        // 1170 and the body may be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ComposableFunction bodyText;
            // A null and a non-null body use different replace group keys, so switching between
            // them replaces the slot contents instead of reusing them.
            if (bodyRes == null) {
                composer.startReplaceGroup(2124689748);
                composer.end(false);
                bodyText = null;
            } else {
                composer.startReplaceGroup(2124689749);
                int intValue = bodyRes.intValue();
                bodyText = ComposeLambdaKt.rememberLambda(-1168831288, new StringLambda(intValue, (byte) 4), composer);
                composer.end(false);
            }
            // Confirm and dismiss buttons and the title are remembered lambdas with fixed keys.
            // bodyText is passed as is, and the trailing flags and zero colors are passed straight
            // through to the dialog.
            CommonUi.alertDialog(onDismiss, ComposeLambdaKt.rememberLambda(585797073, new ButtonLambda(onConfirm, (byte) 3), composer), null,
                    ComposeLambdaKt.rememberLambda(-120799533, new ButtonLambda(onDismiss, (byte) 4), composer),
                    ComposeLambdaKt.rememberLambda(-827396139, new StringLambda(titleRes, (byte) 5), composer), bodyText, null, 0L, 0L, 0L, 0L, null, composer, 199734, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-invokes with the same resources, callbacks and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ConfirmDialogRestart(titleRes, bodyRes, onConfirm, onDismiss, flags);
        }
    }

    /**
     * Scaffold whose top bar shows title with a back action bound to onBack, and whose body runs
     * the given content lambda.
     */
    public static final void TopBar(String title, ComposeFunction0 onBack, ComposableFunction content, Composer composer, int i) {
        composer.startRestartGroup(-964315275);
        int dirty;
        // Each slot is compared only when the caller left its bits zero; a non-zero slot is taken
        // as already decided. Example: CategoryScreen passes 0x180, so content is never compared
        // here.
        if ((i & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // As in CategoryScreen, 0x93 against 146 means all three slots are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Title and content are wrapped in remembered lambdas with fixed keys, so the
            // scaffold's slots are only updated when those lambdas' captured values change.
            ComposeBasics.scaffold(null, ComposeLambdaKt.rememberLambda(652014641, new TopBarTitle(title, onBack, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                    ComposeLambdaKt.rememberLambda(-751245434, new TopBarContent(content, (byte) 0), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TopBarRestart(title, onBack, content, i);
        }
    }

    /**
     * Row of filter chips, one per entry of Languages.codes in list order. A chip is selected when
     * its code equals selected, and clicking it gives that code to onSelect. tagPrefix is not part
     * of the dirty mask.
     */
    public static final void LanguageChips(String selected, Callback onSelect, String tagPrefix, Composer composer, int i) {
        composer.startRestartGroup(-671195536);
        int dirty = i | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Children are spaced 8 apart and aligned to the top.
            RowMeasure measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SharedFunctions((byte) 3)), UiConstants.top, composer, 6);
            // The compound key hash, locals and materialised modifier are captured before the node
            // opens, because the setters below write them into the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentLocals();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierBase);
            NodeFactories.instance.getClass();
            // Emits the row layout node
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and the setters below update only what differs.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiConstants.setLocals, composer, locals);
            Integer hash = keyHash;
            Updater.set(UiConstants.setKeyHash, composer, hash);
            Updater.update(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            // One replace group holds the whole loop, so the per-chip remember slots sit together
            // in a stable block.
            composer.startReplaceGroup(523249972);
            for (String code : (List<String>) Languages.codes) {
                boolean isSelected = CommonUi.areEqual(selected, code);
                // The click action is rebuilt when onSelect's slot reads 32 (changed) or this code
                // differs from the one recorded at this position.
                boolean codeChanged = (dirty & 0x70) == 32 | composer.changed(code);
                Object remembered = composer.rememberedValue();
                if (codeChanged || remembered == ComposerDefaults.EMPTY) {
                    remembered = new SelectAction(onSelect, code, (byte) 28);
                    composer.updateRememberedValue(remembered);
                }
                // The test tag joins prefix and code with an underscore. Example: prefix
                // "task_lang" and code X give "task_lang_X".
                Chips.filterChip(isSelected, (ComposeFunction0) remembered, ComposeLambdaKt.rememberLambda(-1108540113, new LabelText(code, (byte) 4), composer),
                        CollectionSizes.testTag(modifierBase, new StringBuilder(tagPrefix).append("_").append(code).toString()), false, null, null, null,
                        null, null, null, composer, 384, 16368);
            }
            // The first end closes the loop's replace group, and end(true) closes the reusable row
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(selected, onSelect, tagPrefix, i, (byte) 14);
        }
    }

    /**
     * List of the user's categories as cards, each with its own saveable card state and a sync
     * flow. The first item of pendingSubmit holds the id and the second holds whether it is a
     * category; it is handed to every card. A non-null pendingSubmit shows the submit dialog after
     * the column.
     */
    public static final void ContentListScreen(ContentListViewModel vmIn, Composer composer, int i) {
        composer.startRestartGroup(-231409306);
        // Only the view model slot's "same" marker (2) is added, so the body may be skipped when
        // bit 0 of i is clear and the composer allows it.
        int dirty = i | 2;
        ContentListViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaultGroup();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                viewModel = vmIn;
            } else {
                StoreOwner owner = (StoreOwner) composer.consume(LocalOwners.viewModelStoreOwner);
                if (owner == null) {
                    SharedFunctions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = MiscComposables.rememberFactory(ViewModelOwners.defaultFactory(owner), composer);
                ViewModelKey extras = ViewModelOwners.defaultExtras(owner);
                viewModel = (ContentListViewModel) ViewModels.get(KClasses.of(ContentListViewModel.class), owner, factory, extras, composer);
            }
            composer.endDefaultGroup();
            // categories drives both the empty message and the card loop. submitState is passed
            // into each card.
            ReadState categories = ComposeStates.collectAsState(viewModel.categories, composer);
            MutableStateHolder submitState = ComposeStates.collectAsState(viewModel.submitState, composer);
            // Holds the pending submit request, which starts as null so no dialog shows until a
            // card sets it.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = ComposeBasics.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder pendingSubmit = (MutableStateHolder) remembered;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The column fills the width and carries the "my_content_list" tag; its children are
            // spaced 8 apart.
            UiModifier listModifier = CollectionSizes.testTag(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), "my_content_list");
            ColumnMeasure measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SharedFunctions((byte) 3)), UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, listModifier);
            NodeFactories.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiConstants.setLocals, composer, locals);
            Integer hash = keyHash;
            Updater.set(UiConstants.setKeyHash, composer, hash);
            Updater.update(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            // The empty message uses its own replace group key, separate from the empty branch's,
            // so the slot layout changes cleanly when the list empties or fills.
            if (((List) categories.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1828673198);
                String emptyText = StringResources.stringResource(R.string.editor_empty_profile, composer);
                LocalKey themeKey = ThemeLocals.theme;
                TextStyleSpec style = ((ThemeValues) composer.consume(themeKey)).typography.bodyLarge;
                Texts.text(emptyText, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1828521050);
                composer.end(false);
            }
            composer.startReplaceGroup(-2137191170);
            Iterator iterator = ((List) categories.getValue()).iterator();
            while (iterator.hasNext()) {
                // The inputs array holds the category id, so the saveable card state at a given
                // position resets when a different category occupies it.
                Object[] inputs = new Object[1];
                Category category = (Category) iterator.next();
                String categoryId = category.id;
                inputs[0] = categoryId;
                Object initializer = composer.rememberedValue();
                if (initializer == empty) {
                    initializer = new StateInitializer((byte) 14);
                    composer.updateRememberedValue(initializer);
                }
                MutableStateHolder cardState = (MutableStateHolder) Saveables.rememberSaveable(inputs, (ComposeFunction0) initializer, composer, 48);
                // The flow is rebuilt only when the id at this position changes.
                // Languages.current() is read only then, so a language change alone keeps the old
                // flow.
                boolean idChanged = composer.changed(categoryId);
                Object flow = composer.rememberedValue();
                if (idChanged || flow == empty) {
                    // getClass() null-checks the id, but only on the pass that creates the flow.
                    categoryId.getClass();
                    flow = viewModel.repository.observe(categoryId, Languages.current());
                    composer.updateRememberedValue(flow);
                }
                DataFlow syncFlow = (DataFlow) flow;
                // The flow is collected against the current lifecycle from the composition locals.
                // SyncInfo.EMPTY is shown until the first emission arrives.
                LifecycleHandle lifecycle = ((LifecycleOwnerRef) composer.consume(LifecycleLocals.owner)).getLifecycle();
                MutableStateHolder syncInfo = ComposeStates.collectWithLifecycle(syncFlow, SyncInfo.EMPTY, lifecycle, composer, 48);
                // The card's tag is "my_content_" followed by the title. Its colour is the theme's
                // surfaceContainer, and the remembered content lambda receives the card state,
                // category, pending request, submit state and sync info.
                EditorSingletons.card(CollectionSizes.testTag(modifierBase, "my_content_" + category.title), new CardColor(((ThemeValues) composer.consume(ThemeLocals.theme)).colors.surfaceContainer), 0.0F,
                        ComposeLambdaKt.rememberLambda(-877687425, new MyContentCard(cardState, category, pendingSubmit, submitState, syncInfo), composer), composer, 3072, 4);
            }
            composer.end(false);
            // end(true) closes the column node, so the submit dialog below is composed outside the
            // column.
            composer.end(true);
            // The pending request pair stores the id in first and the category flag in second. The
            // flag picks the category or task body text and is passed to SubmitConfirm.
            IntPair request = (IntPair) pendingSubmit.getValue();
            if (request == null) {
                composer.startReplaceGroup(-488771230);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-488771229);
                String requestId = (String) request.first;
                boolean isCategory = (Boolean) request.second;
                String body = StringResources.stringResource(isCategory ? R.string.submit_body_category : R.string.submit_body_task, composer);
                // The non-short-circuit | makes all three changed() calls run on every pass, so
                // each compared value stays recorded even when an earlier one already reports a
                // change.
                boolean anyChanged = composer.changed(isCategory) | composer.changedInstance(viewModel) | composer.changed(requestId);
                Object confirm = composer.rememberedValue();
                if (anyChanged || confirm == empty) {
                    confirm = new SubmitConfirm(isCategory, viewModel, requestId, pendingSubmit);
                    composer.updateRememberedValue(confirm);
                }
                ComposeFunction0 onConfirm = (ComposeFunction0) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(pendingSubmit, (byte) 13);
                    composer.updateRememberedValue(dismiss);
                }
                // The dismiss action captures only the pendingSubmit holder, so it is remembered
                // once.
                StringResources.submitDialog(body, onConfirm, (ComposeFunction0) dismiss, composer, 384);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            viewModel = vmIn;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ViewModelRestart(viewModel, i, (byte) 22);
        }
    }

    /**
     * Text field that edits an int as text. The shown text is reset from value whenever value's
     * slot reports a change, and typed text goes through NumberChange with the holder and
     * onChange. tag is not part of the dirty mask.
     */
    public static final void NumberField(int value, String label, Callback onChange, String tag, UiModifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1267452200);
        // Slots: value 4/2, label 32/16, onChange 256/128, modifier 16384/8192. The slot for tag
        // (1024/2048) comes only from the caller's i.
        int dirty = i | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        boolean unchanged = false;
        // 9362 is 2+16+128+1024+8192. Example: callers in this document pass 3072, which supplies
        // 1024, so with every other slot unchanged the masked value equals 9362 and the body may
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // (dirty & 0xe) == 4 means value changed. Only then, or on first composition, is the
            // text holder replaced, which throws away any partly typed text.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (valueChanged != 0 || remembered == empty) {
                // Example: value 25 starts the field as "25".
                remembered = ComposeBasics.mutableStateOf(String.valueOf(value));
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder text = (MutableStateHolder) remembered;
            String current = (String) text.getValue();
            KeyboardSettings keyboard = new KeyboardSettings(3, 123);
            UiModifier tagged = CollectionSizes.testTag(modifier, tag);
            // unchanged is always false, so this reduces to: the text holder changed, or
            // onChange's slot reads 256 (changed).
            boolean handlerChanged = composer.changed(text) | ((dirty & 0x380) == 256 ? true : unchanged);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new NumberChange(text, onChange);
                composer.updateRememberedValue(handler);
            }
            // The label is a remembered lambda showing label. The field gets the tagged modifier,
            // the keyboard settings and the single-line flag true.
            ComposeStates.textField(current, (Callback) handler, tagged, false, false, null, ComposeLambdaKt.rememberLambda(795989314, new LabelText(label, (byte) 7), composer), null, null, null,
                    false, null, keyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NumberFieldRestart(value, label, onChange, tag, modifier, i);
        }
    }

    /**
     * Private tab. Without an account it shows a login prompt and button. With one it shows an
     * intro, the pending count when above zero, a new category button, an empty message when there
     * are no categories, and one coloured card per category that opens it on click.
     */
    public static final void PrivateTabScreen(Callback onOpenCategory, ComposeFunction0 onLogin, ContentListViewModel vmIn, Composer composer, int i) {
        onOpenCategory.getClass();
        onLogin.getClass();
        composer.startRestartGroup(1099272582);
        // onOpenCategory uses 4/2 and onLogin 32/16; 0x80 presets the view model slot to "same".
        int dirty = i | (composer.changedInstance(onOpenCategory) ? 4 : 2) | (composer.changedInstance(onLogin) ? 32 : 16) | 0x80;
        // Same skip rule as CategoryScreen: 0x93 against 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaultGroup();
            int flags;
            ContentListViewModel viewModel;
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                viewModel = vmIn;
            } else {
                StoreOwner owner = (StoreOwner) composer.consume(LocalOwners.viewModelStoreOwner);
                if (owner == null) {
                    SharedFunctions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = MiscComposables.rememberFactory(ViewModelOwners.defaultFactory(owner), composer);
                ViewModelKey extras = ViewModelOwners.defaultExtras(owner);
                viewModel = (ContentListViewModel) ViewModels.get(KClasses.of(ContentListViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaultGroup();
            ReadState account = ComposeStates.collectAsState(viewModel.account, composer);
            ReadState categories = ComposeStates.collectAsState(viewModel.categories, composer);
            ReadState pendingCount = ComposeStates.collectAsState(viewModel.pendingCount, composer);
            // The column fills the width, scrolls vertically, has 16 padding and the tag
            // "private_tab"; children are spaced 12 apart.
            UiModifier tabModifier = CollectionSizes.testTag(CollectionSizes.padding(ScrollHelpers.verticalScroll(SizeModifiers.fillWidthElement, ScrollHelpers.rememberScroll(composer), true), 16.0F), "private_tab");
            SharedFunctions alignment = new SharedFunctions((byte) 3);
            ColumnMeasure measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, alignment), UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, tabModifier);
            NodeFactories.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiConstants.setLocals, composer, locals);
            Integer hash = keyHash;
            Updater.set(UiConstants.setKeyHash, composer, hash);
            Updater.update(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            composer.startReplaceGroup(-1368170770);
            Account currentAccount = (Account) account.getValue();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // account is null before login, which selects the prompt branch. That branch opens an
            // inner group inside the outer one started just above.
            if (currentAccount == null) {
                composer.startReplaceGroup(-1368189464);
                String needAccount = StringResources.stringResource(R.string.editor_need_account, composer);
                UiModifier needLoginTag = CollectionSizes.testTag(modifierBase, "private_need_login");
                // vmIn is overwritten with the resolved view model in both branches, so the
                // restart lambda built after the groups close gets the instance actually used.
                vmIn = viewModel;
                Texts.text(needAccount, needLoginTag, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                // flags >> 3 & 0xe moves onLogin's slot from bits 4–6 into the button's first
                // slot.
                MaterialCalls.button(onLogin, CollectionSizes.testTag(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), "private_login"), false, null, null, null, null, null, EditorSingletons.loginLabel, composer,
                        flags >> 3 & 0xe | 0x30000030, 508);
                // Two ends close the inner prompt group and then the outer group. The account
                // branch closes its inner group at once and its outer group after the loop.
                composer.end(false);
                composer.end(false);
            } else {
                vmIn = viewModel;
                composer.startReplaceGroup(-1367903086);
                composer.end(false);
                String intro = StringResources.stringResource(R.string.editor_intro, composer);
                LocalKey themeKey = ThemeLocals.theme;
                TextStyleSpec style = ((ThemeValues) composer.consume(themeKey)).typography.bodyLarge;
                Texts.text(intro, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                // The pending line appears only for a positive count, formatted with that count;
                // zero or below opens the empty group instead.
                if (((Number) pendingCount.getValue()).intValue() > 0) {
                    composer.startReplaceGroup(-2122330187);
                    Texts.text(StringResources.stringResourceFormatted(R.string.editor_pending, new Object[]{((Number) pendingCount.getValue()).intValue()}, composer),
                            CollectionSizes.testTag(modifierBase, "editor_pending"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                            0, 262140);
                } else {
                    composer.startReplaceGroup(-1367629294);
                }
                composer.end(false);
                // callbackFlags is onOpenCategory's slot; 4 means it changed, which forces the new
                // category action and every card's click action to be rebuilt.
                int callbackFlags = flags & 0xe;
                int callbackChanged = callbackFlags == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (callbackChanged != 0 || remembered == empty) {
                    remembered = new NewCategoryAction(onOpenCategory, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                MaterialCalls.button((ComposeFunction0) remembered, CollectionSizes.testTag(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), "editor_new_category"), false, null, null, null, null, null, EditorSingletons.newCategoryLabel,
                        composer, 805306416, 508);
                // The empty message and its absence use different group keys so their slots stay
                // apart.
                if (((List) categories.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-2122319717);
                    Texts.text(StringResources.stringResource(R.string.editor_empty, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceGroup(-1367360462);
                }
                composer.end(false);
                composer.startReplaceGroup(-2122317057);
                for (Category category : (List<Category>) categories.getValue()) {
                    // A card's click action is rebuilt when the callback changed or a different
                    // category instance sits at this position; it passes that category to
                    // onOpenCategory.
                    boolean itemChanged = callbackFlags == 4 | composer.changedInstance(category);
                    Object click = composer.rememberedValue();
                    if (itemChanged || click == empty) {
                        click = new SelectAction(onOpenCategory, category, (byte) 24);
                        composer.updateRememberedValue(click);
                    }
                    UiModifier rowModifier = CollectionSizes.testTag(ComposeLambdaKt.clickable(modifierBase, false, null, (ComposeFunction0) click, 15), "my_category");
                    // A missing or unparsable colour falls back to the theme's primary colour,
                    // read in its own replace group.
                    ColorValue customColor = parseColor(category.color);
                    long color;
                    if (customColor == null) {
                        composer.startReplaceGroup(1293024174);
                        color = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1293022655);
                        composer.end(false);
                        color = customColor.value;
                    }
                    EditorSingletons.card(rowModifier, new CardColor(color), 0.0F, ComposeLambdaKt.rememberLambda(-1468516915, new CategoryRow(category, (byte) 5), composer), composer, 3072, 4);
                }
                composer.end(false);
                composer.end(false);
            }
            // end(true) closes the column's layout node after either branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ContentListViewModel restartViewModel = vmIn;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(onOpenCategory, onLogin, restartViewModel, i, (byte) 11);
        }
    }

    /**
     * Shows a status label coloured by status, and under it an optional problem message.
     */
    public static final void SyncStatusBadge(SyncStatusKind status, SyncErrors problem, UiModifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1967249160);
        // status is compared by its ordinal. The problem slot uses 32/16, and 0x180 presets the
        // modifier slot, so modifier is never compared.
        int dirty = i | (composer.changed(status.ordinal()) ? 4 : 2) | (composer.changedInstance(problem) ? 32 : 16) | 0x180;
        UiModifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Ordinal 0 gives the synced label in primary, 1 gives pending in secondary, and 2
            // gives error in the error colour.
            int ordinal = status.ordinal();
            IntPair labelAndColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-740828553);
                        composer.end(false);
                        // Any ordinal past 2 closes its group and then calls noWhenBranchMatched
                        // before the method returns.
                        SharedFunctions.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-740821584);
                    Integer label = R.string.status_error;
                    long errorColor = StringResources.colors(composer).error;
                    ColorValue colorValue = new ColorValue(errorColor);
                    labelAndColor = new IntPair(label, colorValue);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-740824459);
                    Integer label = R.string.status_pending;
                    long pendingColor = StringResources.colors(composer).secondary;
                    ColorValue colorValue = new ColorValue(pendingColor);
                    labelAndColor = new IntPair(label, colorValue);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-740827341);
                Integer label = R.string.status_synced;
                long syncedColor = StringResources.colors(composer).primary;
                ColorValue colorValue = new ColorValue(syncedColor);
                labelAndColor = new IntPair(label, colorValue);
                composer.end(false);
            }
            // The label resource and colour are read back out of the pair built in the chosen
            // branch.
            int labelRes = ((Number) labelAndColor.first).intValue();
            long color = ((ColorValue) labelAndColor.second).value;
            ColumnMeasure measurePolicy = ColumnLayouts.measurePolicy(DropdownUi.defaultArrangement, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentLocals();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierBase);
            NodeFactories.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiConstants.setLocals, composer, locals);
            Integer hash = keyHash;
            Updater.set(UiConstants.setKeyHash, composer, hash);
            Updater.update(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            String statusText = StringResources.stringResource(labelRes, composer);
            TextStyleSpec style = StringResources.typography(composer).labelLarge;
            UiModifier statusTag = CollectionSizes.testTag(modifierBase, "sync_status");
            restartModifier = modifierBase;
            // The status text carries the "sync_status" tag and labelLarge style.
            Texts.text(statusText, statusTag, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            // No problem means no message. The null and non-null cases use adjacent group keys so
            // their slots never mix.
            if (problem == null) {
                composer.startReplaceGroup(-546025802);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-546025801);
                String message = problem.code;
                String detail = problem.message;
                List knownCodes = ProblemTexts.codes;
                // getClass() null-checks the problem code before the switch uses it.
                message.getClass();
                int groupKey;
                int textRes;
                // Each known code maps to its own localised string, read inside a group with its
                // own key so that switching codes replaces the slot. Example: "conflict" shows the
                // problem_conflict text.
                switch (message) {
                    case "locked":
                        groupKey = 24114254;
                        textRes = R.string.problem_locked;
                        message = GroupHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                        break;
                    case "tokens_mismatch":
                        groupKey = 24096695;
                        textRes = R.string.problem_tokens_mismatch;
                        message = GroupHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                        break;
                    case "conflict":
                        groupKey = 24107344;
                        textRes = R.string.problem_conflict;
                        message = GroupHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                        break;
                    case "too_few_tasks":
                        groupKey = 24109429;
                        textRes = R.string.problem_too_few_tasks;
                        message = GroupHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                        break;
                    case "invalid_tokens":
                        groupKey = 24094358;
                        textRes = R.string.problem_invalid_tokens;
                        message = GroupHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                        break;
                    case "category_not_published":
                        groupKey = 24111966;
                        textRes = R.string.problem_category_not_published;
                        message = GroupHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                        break;
                    case "age_required":
                        groupKey = 24105300;
                        textRes = R.string.problem_age_required;
                        message = GroupHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                        break;
                    case "forbidden":
                        groupKey = 24101233;
                        textRes = R.string.problem_forbidden;
                        message = GroupHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                        break;
                    case "not_found":
                        groupKey = 24103217;
                        textRes = R.string.problem_not_found;
                        message = GroupHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                        break;
                    case "blocked_content":
                        groupKey = 24099063;
                        textRes = R.string.problem_blocked_content;
                        message = GroupHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                        break;
                    case "invalid":
                        groupKey = 24092271;
                        textRes = R.string.problem_invalid;
                        message = GroupHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                        break;
                    // An unknown code shows problem.message when it is non-null, and otherwise the
                    // raw code. Example: code "quota" with message null shows "quota".
                    default:
                        composer.startReplaceGroup(747592809);
                        composer.end(false);
                        if (detail != null) {
                            message = detail;
                        }
                        break;
                }
                long textColor;
                // The message uses the error colour only while status is ERROR; any other status
                // shows it in onSurfaceVariant.
                if (status == SyncStatusKind.ERROR) {
                    composer.startReplaceGroup(-1943069528);
                    textColor = StringResources.colors(composer).error;
                } else {
                    composer.startReplaceGroup(-1943068333);
                    textColor = StringResources.colors(composer).onSurfaceVariant;
                }
                composer.end(false);
                Texts.text(message, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(composer).bodySmall, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(status, problem, restartModifier, i, (byte) 12);
        }
    }

    /**
     * Task editor screen, built like CategoryScreen. The view model comes from vmIn or the store
     * owner, and its state drives the title, a finish effect keyed on saved and removed, a delete
     * dialog with no body and a submit dialog.
     */
    public static final void TaskScreen(ComposeFunction0 onBack, ExpandController vmIn, Composer composer, int i) {
        onBack.getClass();
        composer.startRestartGroup(1522074627);
        // onBack uses 4/2, and 0x10 presets the view model slot to "same". 0x13 against 18 (2+16)
        // is the skip test for these two slots.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | i | 0x10;
        ExpandController viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaultGroup();
            int flags;
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                viewModel = vmIn;
            } else {
                StoreOwner owner = (StoreOwner) composer.consume(LocalOwners.viewModelStoreOwner);
                if (owner == null) {
                    SharedFunctions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = MiscComposables.rememberFactory(ViewModelOwners.defaultFactory(owner), composer);
                ViewModelKey extras = ViewModelOwners.defaultExtras(owner);
                viewModel = (ExpandController) ViewModels.get(KClasses.of(ExpandController.class), owner, factory, extras, composer);
                flags = dirty & ~0x70;
            }
            composer.endDefaultGroup();
            MutableStateHolder state = ComposeStates.collectAsState(viewModel.state, composer);
            Boolean saved = ((SettingsState) state.getValue()).saved;
            Boolean removed = ((SettingsState) state.getValue()).removed;
            // The effect is rebuilt when the state holder changes or onBack's slot reads 4.
            // launchedEffectTwoKeys restarts it when saved or removed changes.
            boolean effectChanged = composer.changed(state) | (flags & 0xe) == 4;
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (effectChanged || effect == empty) {
                effect = new FinishEffect(onBack, state, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            CommonUi.launchedEffectTwoKeys(saved, removed, (BiCallback) effect, composer);
            Object deleteRemembered = composer.rememberedValue();
            if (deleteRemembered == empty) {
                deleteRemembered = ComposeBasics.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteRemembered);
            }
            MutableStateHolder showDelete = (MutableStateHolder) deleteRemembered;
            Object submitRemembered = composer.rememberedValue();
            if (submitRemembered == empty) {
                submitRemembered = ComposeBasics.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submitRemembered);
            }
            MutableStateHolder showSubmit = (MutableStateHolder) submitRemembered;
            MutableStateHolder submitDialog;
            // The title depends on whether the draft id is null. submitDialog is bound to
            // showSubmit inline and used by the submit dialog below.
            TopBar(StringResources.stringResource(((SettingsState) state.getValue()).draft.id == null ? R.string.task_title_new : R.string.task_title_edit, composer), onBack,
                    ComposeLambdaKt.rememberLambda(1526014641, new EditorLambda(viewModel, state, submitDialog = showSubmit, showDelete, (byte) 1), composer), composer, flags << 3 & 0x70 | 0x180);
            // Same group pattern as CategoryScreen: distinct keys for the shown and hidden
            // branches, closed by the shared end(false).
            if ((Boolean) showDelete.getValue()) {
                composer.startReplaceGroup(-1870081776);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object confirm = composer.rememberedValue();
                if (viewModelChanged || confirm == empty) {
                    confirm = new TaskDialogAction(viewModel, showDelete, (byte) 0);
                    composer.updateRememberedValue(confirm);
                }
                ComposeFunction0 onConfirm = (ComposeFunction0) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showDelete, (byte) 16);
                    composer.updateRememberedValue(dismiss);
                }
                // A null body plus flags 3120 makes ConfirmDialog skip the body comparison; the
                // worked numbers are at ConfirmDialog.
                ConfirmDialog(R.string.task_delete_title, null, onConfirm, (ComposeFunction0) dismiss, composer, 3120);
            } else {
                composer.startReplaceGroup(-2137855457);
            }
            composer.end(false);
            if ((Boolean) submitDialog.getValue()) {
                composer.startReplaceGroup(-1870077499);
                String submitBody = StringResources.stringResource(R.string.submit_body_task, composer);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object confirm = composer.rememberedValue();
                if (viewModelChanged || confirm == empty) {
                    confirm = new TaskDialogAction(viewModel, submitDialog, (byte) 1);
                    composer.updateRememberedValue(confirm);
                }
                ComposeFunction0 onConfirm = (ComposeFunction0) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(submitDialog, (byte) 17);
                    composer.updateRememberedValue(dismiss);
                }
                StringResources.submitDialog(submitBody, onConfirm, (ComposeFunction0) dismiss, composer, 384);
            } else {
                composer.startReplaceGroup(-2137702689);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            viewModel = vmIn;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenRestart(i, onBack, viewModel, (byte) 20);
        }
    }

    /**
     * Adapts the view model to TaskEditorContent by binding its edit, setText and save methods as
     * function references, then draws the content.
     */
    public static final void TaskEditorRoute(SettingsState state, ExpandController vmIn, Composer composer, int i) {
        state.getClass();
        composer.startRestartGroup(1872247269);
        // state uses 4/2 and vmIn 32/16, both compared by instance.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changedInstance(vmIn) ? 32 : 16);
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // vmFlags is vmIn's slot; 32 means changed.
            int vmFlags = dirty & 0x70;
            // Each reference is rebuilt when the slot reads 32 or changedInstance reports a new
            // view model. All three use the same test, so all three always point at one instance.
            int editChanged = vmFlags != 32 && !composer.changedInstance(vmIn) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (editChanged != 0 || remembered == empty) {
                UnaryReference edit = new UnaryReference(1, vmIn, ExpandController.class, "edit", "edit(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 3);
                composer.updateRememberedValue(edit);
                remembered = edit;
            }
            Callback onEdit = (Callback) (AbstractActionHandler) remembered;
            int textChanged = vmFlags != 32 && !composer.changedInstance(vmIn) ? 0 : 1;
            Object textRemembered = composer.rememberedValue();
            if (textChanged != 0 || textRemembered == empty) {
                BinaryReference setText = new BinaryReference(2, vmIn, ExpandController.class, "setText", "setText(Ljava/lang/String;Ljava/lang/String;)V", 0,
                        (byte) 4);
                composer.updateRememberedValue(setText);
                textRemembered = setText;
            }
            BiCallback onText = (BiCallback) (AbstractActionHandler) textRemembered;
            int saveChanged = vmFlags != 32 && !composer.changedInstance(vmIn) ? 0 : changedFlag;
            Object saveRemembered = composer.rememberedValue();
            if (saveChanged != 0 || saveRemembered == empty) {
                saveRemembered = new NullaryReference(0, vmIn, ExpandController.class, "save", "save()V", 0, (byte) 6);
                composer.updateRememberedValue(saveRemembered);
            }
            // The save reference becomes onSave. Only state's slot bits (dirty & 0xe) are
            // forwarded, together with 8.
            TaskEditorContent(state, onEdit, onText, (ComposeFunction0) (AbstractActionHandler) saveRemembered, composer, 8 | dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenRestart(i, state, vmIn, (byte) 21);
        }
    }

    /**
     * Task form. It covers the category picker, sections, intensity slider, points fields, actor
     * row, language chips, text field with insert buttons, validation messages and save button.
     * Edits go out through onEdit, onText and onSave; nothing is written to state here.
     */
    public static final void TaskEditorContent(SettingsState state, Callback onEdit, BiCallback onText, ComposeFunction0 onSave, Composer composer, int i) {
        // state is null-checked and draft, categories and status are read before the restart group
        // opens; the callbacks are null-checked the same way.
        state.getClass();
        TaskDraft draft = state.draft;
        List categories = state.categories;
        String status = state.status;
        onEdit.getClass();
        onText.getClass();
        onSave.getClass();
        composer.startRestartGroup(411972624);
        int dirty;
        // Slots: state 4/2, onEdit 32/16, onText 256/128, onSave 2048/1024. 0x493 against 1170
        // (2+16+128+1024) means all four are unchanged and bit 0 is clear.
        boolean shouldRun = ((dirty = i | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onText) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024))
                & 0x493) != 1170;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            int intensity = draft.intensity;
            Map texts = draft.texts;
            Object[] noInputs = new Object[0];
            // The initializer is rebuilt when a different draft instance arrives. rememberSaveable
            // is passed no inputs, so no key resets the selected language.
            boolean draftChanged = composer.changedInstance(draft);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (draftChanged || remembered == empty) {
                remembered = new DraftLanguageInit(draft, (byte) 17);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder language = (MutableStateHolder) Saveables.rememberSaveable(noInputs, (ComposeFunction0) remembered, composer, 0);
            boolean languageChanged = composer.changed((String) language.getValue());
            Object textRemembered = composer.rememberedValue();
            // The text holder is rebuilt whenever the selected language string changes, which
            // discards edits made in the old language's field. Example: "abc" gives the range
            // 3..3, and a language with no entry gives an empty text with range 0..0.
            if (languageChanged || textRemembered == empty) {
                String text;
                String rangeText;
                int length;
                // Text for the selected language, with the cursor at its end
                textRemembered = ComposeBasics.mutableStateOf(new EditableText(text = (text = (String) texts.get((String) language.getValue())) == null ? "" : text,
                        Ranges.textRange(length = ((rangeText = (String) texts.get((String) language.getValue())) != null ? rangeText : "").length(),
                        length), 4));
                composer.updateRememberedValue(textRemembered);
            }
            MutableStateHolder textValue = (MutableStateHolder) textRemembered;
            // An approved task shows a revision note above the form.
            if (CommonUi.areEqual(status, "approved")) {
                composer.startReplaceGroup(768718893);
                Texts.text(StringResources.stringResource(R.string.task_revision_note, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.bodySmall, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1939428718);
            }
            composer.end(false);
            // locked joins "approved" and the category count in deciding whether the category
            // dropdown is shown.
            boolean locked = state.isLocked();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The dropdown needs an unlocked task, a status other than "approved", and more than
            // one category to choose from.
            if (!locked && !CommonUi.areEqual(status, "approved") && categories.size() > 1) {
                composer.startReplaceGroup(-1939303757);
                Object menuRemembered = composer.rememberedValue();
                if (menuRemembered == empty) {
                    menuRemembered = ComposeBasics.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(menuRemembered);
                }
                MutableStateHolder menuOpen = (MutableStateHolder) menuRemembered;
                // A linear search finds the first category whose id equals the draft's category
                // id. If none matches, the loop ends with null and the dropdown gets no selected
                // category.
                Iterator iterator = categories.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!CommonUi.areEqual(((Category) found).id, draft.categoryId));
                Category selectedCategory = (Category) found;
                boolean isOpen = (Boolean) menuOpen.getValue();
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new StateSetter(menuOpen, (byte) 20);
                    composer.updateRememberedValue(toggle);
                }
                // The toggle action is remembered once, since it captures only the menuOpen
                // holder. The menu content lambda gets the selected category, the holder, the
                // state and onEdit.
                DropdownUi.dropdownBox(isOpen, (Callback) toggle, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), ComposeLambdaKt.rememberLambda(1264162552, new SectionContent(selectedCategory, menuOpen, state, onEdit, (byte) 6), composer),
                        composer, 3504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1938136142);
                composer.end(false);
            }
            // Section block filled by the first TaskSections variant with the draft and onEdit.
            MiscComposables.section(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, ComposeLambdaKt.rememberLambda(1407248869, new TaskSections(draft, onEdit, (byte) 0), composer), composer, 390);
            Texts.text(StringResources.stringResourceFormatted(R.string.task_intensity, new Object[]{intensity}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
            // The slider works on a float and covers the range 1.0 to 5.0.
            float intensityValue = intensity;
            SliderRange range = new SliderRange(1.0F, 5.0F);
            UiModifier sliderTag = CollectionSizes.testTag(modifierBase, "task_intensity");
            // editFlags is onEdit's slot. Each DraftEdit handler below is rebuilt only when it
            // reads 32 (changed).
            int editFlags = dirty & 0x70;
            int intensityChanged = editFlags == 32 ? 1 : 0;
            Object intensityHandler = composer.rememberedValue();
            if (intensityChanged != 0 || intensityHandler == empty) {
                intensityHandler = new DraftEdit(onEdit, (byte) 2);
                composer.updateRememberedValue(intensityHandler);
            }
            // The slider value changes go through the remembered DraftEdit handler; the slider
            // carries the "task_intensity" tag.
            Sliders.slider(intensityValue, (Callback) intensityHandler, sliderTag, false, range, 3, null, null, composer, 196992, 456);
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new SharedFunctions((byte) 3));
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            RowMeasure measurePolicy = RowLayouts.measurePolicy(rowArrangement, UiConstants.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactories.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiConstants.setLocals, composer, locals);
            Integer hash = keyHash;
            Updater.set(UiConstants.setKeyHash, composer, hash);
            Updater.update(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            int points = draft.points;
            String pointsLabel = StringResources.stringResource(R.string.task_points, composer);
            int pointsChanged = editFlags == 32 ? 1 : 0;
            Object pointsHandler = composer.rememberedValue();
            if (pointsChanged != 0 || pointsHandler == empty) {
                pointsHandler = new DraftEdit(onEdit, (byte) 3);
                composer.updateRememberedValue(pointsHandler);
            }
            // Points and penalty points share the row with weight 1 each, so they get equal
            // widths. Flags 3072 let NumberField skip when its own slots are unchanged.
            NumberField(points, pointsLabel, (Callback) pointsHandler, "task_points", new WeightModifier(1.0F, true), composer, 3072);
            int penaltyPoints = draft.penaltyPoints;
            String penaltyLabel = StringResources.stringResource(R.string.task_penalty_points, composer);
            int penaltyChanged = editFlags == 32 ? 1 : 0;
            Object penaltyHandler = composer.rememberedValue();
            if (penaltyChanged != 0 || penaltyHandler == empty) {
                penaltyHandler = new DraftEdit(onEdit, (byte) 4);
                composer.updateRememberedValue(penaltyHandler);
            }
            NumberField(penaltyPoints, penaltyLabel, (Callback) penaltyHandler, "task_penalty_points", new WeightModifier(1.0F, true), composer, 3072);
            // end(true) closes the row node that holds the two number fields.
            composer.end(true);
            String pointsHint = StringResources.stringResource(R.string.task_points_hint, composer);
            LocalKey themeKey = ThemeLocals.theme;
            Texts.text(pointsHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.bodySmall, composer, 0, 0, 131070);
            Texts.text(StringResources.stringResource(R.string.task_actor, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.titleSmall, composer, 0, 0, 131070);
            FlowRows.flowRow(null, new SpacedArrangement(8.0F, true, new SharedFunctions((byte) 3)), null, null, 0, 0,
                    ComposeLambdaKt.rememberLambda(1927371893, new TaskSections(draft, onEdit, (byte) 1), composer), composer, 1572912, 61);
            AppLocales locales = AppLocales.INSTANCE;
            // The default language and edit language chips appear only when more than one locale
            // is supported. Otherwise the language stays whatever the saveable initializer chose.
            if (AppLocales.supported.size() > 1) {
                composer.startReplaceGroup(-1935844746);
                Texts.text(StringResources.stringResource(R.string.field_default_language, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((ThemeValues) composer.consume(themeKey)).typography.titleSmall, composer, 0, 0, 131070);
                String defaultLanguage = draft.defaultLanguage;
                int defaultChanged = editFlags == 32 ? 1 : 0;
                Object defaultHandler = composer.rememberedValue();
                if (defaultChanged != 0 || defaultHandler == empty) {
                    defaultHandler = new DraftEdit(onEdit, (byte) 5);
                    composer.updateRememberedValue(defaultHandler);
                }
                LanguageChips(defaultLanguage, (Callback) defaultHandler, "task_default", composer, 384);
                Texts.text(StringResources.stringResource(R.string.field_language, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(themeKey)).typography.titleSmall, composer, 0, 0, 131070);
                // The edit language chips write straight into the saveable holder through
                // StateSetter, which in turn rebuilds the text holder on the next pass.
                String currentLanguage = (String) language.getValue();
                boolean languageStateChanged = composer.changed(language);
                Object languageHandler = composer.rememberedValue();
                if (languageStateChanged || languageHandler == empty) {
                    languageHandler = new StateSetter(language, (byte) 21);
                    composer.updateRememberedValue(languageHandler);
                }
                LanguageChips(currentLanguage, (Callback) languageHandler, "task_lang", composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1935479566);
                composer.end(false);
            }
            // The highlight pair uses the theme's primary and error colours.
            HighlightColors highlight = new HighlightColors(((ThemeValues) composer.consume(themeKey)).colors.primary, ((ThemeValues) composer.consume(themeKey)).colors.error);
            EditableText currentText = (EditableText) textValue.getValue();
            UiModifier textTag = CollectionSizes.testTag(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), "task_text");
            // The text handler is rebuilt when the text holder, onText's slot (256) or the
            // language holder changes, so typed text always goes out with the current language.
            boolean textChanged = composer.changed(textValue) | (dirty & 0x380) == 256 | composer.changed(language);
            Object textHandler = composer.rememberedValue();
            if (textChanged || textHandler == empty) {
                textHandler = new TextChange(onText, textValue, language, (byte) 13);
                composer.updateRememberedValue(textHandler);
            }
            Callback onTextChange = (Callback) textHandler;
            ComposableFunction textLabel = EditorSingletons.taskTextLabel;
            ReadState languageState = language;
            ComposeStates.textFieldForValue(currentText, onTextChange, textTag, false, null, textLabel, highlight, null, null, 0, 3, null, null, composer, 1573248);
            Texts.text(StringResources.stringResource(R.string.task_insert, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.titleSmall, composer, 0, 0, 131070);
            String template = StringResources.stringResource(R.string.agreement_template, composer);
            FlowRows.flowRow(null, new SpacedArrangement(8.0F, true, new SharedFunctions((byte) 3)), null, null, 0, 0,
                    ComposeLambdaKt.rememberLambda(1600241516, new SectionContent(template, textValue, onText, languageState, (byte) 5), composer), composer, 1572912, 61);
            RuleSet rules = Validators.DEFAULT;
            // Validation runs on the draft as given, on every pass through the body.
            IssueList allIssues = Validators.validate(draft);
            AbstractList issues;
            if (!state.allLanguages) {
                // Keep only the issues of the selected language
                ArrayList filtered = new ArrayList<>();
                ListIterator iterator = allIssues.listIterator(0);
                while (true) {
                    IssueListIterator issueIterator = (IssueListIterator) iterator;
                    if (!issueIterator.hasNext()) {
                        break;
                    }
                    Object next;
                    Object candidate = next = issueIterator.next();
                    Issue issue = (Issue) next;
                    // A kept issue must belong to the selected language and not be a GlobalIssue.
                    // So in single-language mode both global issues and other languages' issues
                    // are hidden; with allLanguages every issue is shown.
                    if (CommonUi.areEqual(issue.language(), (String) languageState.getValue()) && !(issue instanceof GlobalIssue)) {
                        filtered.add(candidate);
                    }
                }
                issues = filtered;
            } else {
                issues = allIssues;
            }
            // The ok line needs both no issues and non-blank text in the field; a whitespace-only
            // field shows neither the ok line nor issues unless validation reports some.
            if (issues.isEmpty() && !Strings.isBlank(((EditableText) textValue.getValue()).annotated.text)) {
                composer.startReplaceGroup(-1934145450);
                String okText = StringResources.stringResource(R.string.task_ok, composer);
                long okColor = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.primary;
                Texts.text(okText, CollectionSizes.testTag(modifierBase, "task_valid"), okColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                        262136);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1934020334);
                composer.end(false);
            }
            composer.startReplaceGroup(768896767);
            Iterator iterator = issues.iterator();
            while (iterator.hasNext()) {
                // Each issue becomes one error-coloured line tagged "task_issue", all inside one
                // replace group.
                String issueText = ProblemTexts.describe((Issue) iterator.next(), composer);
                long errorColor = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.error;
                Texts.text(issueText, CollectionSizes.testTag(modifierBase, "task_issue"), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                        262136);
            }
            composer.end(false);
            String allLabel = StringResources.stringResource(R.string.all_label, composer);
            // The box gets the draft, the localised label for all and the text holder.
            MaterialCalls.box(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), null, null, null, ComposeLambdaKt.rememberLambda(-1674852222, new InsertAllContent(draft, allLabel, textValue, (byte) 1), composer), composer, 196614, 30);
            // Saving is disabled while a save or submit is running or the task is locked.
            boolean canSave = !state.saving && !state.submitting && !state.isLocked();
            // dirty >> 9 & 0xe moves onSave's slot from bits 10–12 into the button's first slot.
            MaterialCalls.button(onSave, CollectionSizes.testTag(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), "task_save"), canSave, null, null, null, null, null, EditorSingletons.saveLabel, composer,
                    dirty >> 9 & 0xe | 0x30000030, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes with the same state, callbacks and flags.
            scope.updateScope = new EditorLambda(state, onEdit, onText, onSave, i, (byte) 2);
        }
    }

    /**
     * Label made of an optional prefix looked up by language, the title, and "18+" for adult
     * categories. The non-null parts are joined with two spaces.
     */
    public static final String buildCategoryLabel(Category category) {
        // Search for the first pair whose first equals the category's language. With no match the
        // prefix is null and is dropped by the filter.
        Iterator iterator = defaultList.iterator();
        String none;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            // none stays null and fills the age position when minAge is below 18, so filterNotNull
            // removes it.
            none = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!CommonUi.areEqual(((IntPair) found).first, category.language));
        IntPair match = (IntPair) found;
        // Example: no matching prefix, title "Party" and minAge 18 give ["Party", "18+"], joined
        // as "Party  18+". With minAge 12 it is just "Party".
        return Joins.joinToString(ArrayUtils.filterNotNull(new String[]{match != null ? (String) match.second : null, category.title, category.minAge >= 18 ? "18+" : none}), "  ", null, null,
                null, 62);
    }

    // Parses "#RRGGBB" into an opaque color
    public static final ColorValue parseColor(String hex) {
        // A null string, or text that is not a hex number after the optional "#" is removed,
        // returns null, so callers fall back to a theme colour.
        if (hex != null) {
            // Parsed base 16 after removing one leading "#", if present.
            Number number = Parsing.toLongOrNull(Strings.removePrefix(hex, "#"), 16);
            if (number != null) {
                // OR-ing 0xff000000 forces full alpha, and the shift puts the 32-bit ARGB into the
                // upper half of the long. Example: "#336699" gives 0x336699, then 0xff336699,
                // stored as 0xff33669900000000.
                long value = (number.longValue() | 0xff000000L) << 32;
                return new ColorValue(value);
            }
        }
        return null;
    }
}
