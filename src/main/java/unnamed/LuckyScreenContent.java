/*
 * Composable body shared by three screens. The constructor used sets kind and fills six generic
 * slots, and invoke casts them back before drawing. Each branch asks the composer whether the
 * group may be skipped, then builds layout nodes by hand: start, create or reuse, write the
 * measure policy, locals, key hash and modifier, then end. Click and input callbacks are kept in
 * the composer's remembered slots and rebuilt only when a captured object changes; the callbacks
 * do the work, and this class only wires them to fields, buttons and drawer items.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one of three screens, chosen by {@code kind}: the lucky set editor (0),
 * the list of lucky sets (1) and the timer result screen (2).
 */
public final class LuckyScreenContent implements ComposableFunction2 {
    /**
     * Any value other than 0 or 1 falls through to the timer branch.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind; each branch casts the slots back at its start.
     */
    public final Object subject;
    public final Object state;
    public final Object uiState;
    public final Object input;
    public final Object action;
    public final Object payload;

    /**
     * Editor sheet. state holds the set name being edited, and payload is the snapshot whose
     * options are listed. uiState goes to each option's edit action, input holds the new-option
     * text, and action goes to the delete button's action.
     */
    public LuckyScreenContent(final CounterController subject, final MutableStateHolder state, final CounterSnapshot payload, final MutableStateHolder uiState, final MutableStateHolder input, final MutableStateHolder action) {
        kind = 0;
        this.subject = subject;
        this.state = state;
        this.payload = payload;
        this.uiState = uiState;
        this.input = input;
        this.action = action;
    }

    /**
     * Drawer list. uiState holds a LuckyUiState with the sets, the selection and the signed-in
     * flag. payload is the login callback.
     */
    public LuckyScreenContent(final MutableStateHolder state, final TaskScope input, final DrawerHandle action, final CounterController subject, final ComposeFunction0 payload, final MutableStateHolder uiState) {
        kind = 1;
        this.state = state;
        this.input = input;
        this.action = action;
        this.subject = subject;
        this.payload = payload;
        this.uiState = uiState;
    }

    /**
     * Timer result. action runs for Later, and payload is handed to both result actions together
     * with the view model and the timer.
     */
    public LuckyScreenContent(final GameTimer subject, final TimerInfo state, final TimerSettings uiState, final TimerViewModel input, final ComposeFunction0 action, final ComposeFunction0 payload) {
        kind = 2;
        this.subject = subject;
        this.state = state;
        this.uiState = uiState;
        this.input = input;
        this.action = action;
        this.payload = payload;
    }

    /**
     * o is the column scope for kinds 1 and 2 and is not read for kind 0. o2 is the Composer and
     * o3 the changed-bits Integer. Every branch returns the Unit result.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final UnitResult done = UnitResult.INSTANCE;
        final NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
        final Modifiers base = Modifiers.INSTANCE;
        final EmptyMarker empty = Composers.EMPTY;
        switch (kind) {
            case 0:
                {
                    final NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    final NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                    final NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    final NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                    final CounterController controller = (CounterController) subject;
                    final MutableStateHolder nameState = (MutableStateHolder) state;
                    final CounterSnapshot snapshot = (CounterSnapshot) payload;
                    final MutableStateHolder optionState = (MutableStateHolder) uiState;
                    final MutableStateHolder inputState = (MutableStateHolder) input;
                    final MutableStateHolder deleteState = (MutableStateHolder) action;
                    final Composer composer = (Composer) o2;
                    final int changed = (Integer) o3;
                    // The changed bits decide whether the body runs; otherwise the else branch
                    // skips the whole group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Builds a scrollable column with 20 of padding and the sheet background,
                        // tagged lucky_edit_sheet; its children are spaced 10 apart.
                        final Modifier sheetModifier = CollectionUtils.testTag(ComposableParts.background(CollectionUtils.padding(LayoutUtils.verticalScroll(base, LayoutUtils.rememberScrollState(composer), true), 20.0F), ComposableParts.SHEET_BACKGROUND), "lucky_edit_sheet");
                        final MeasurePolicy columnPolicy = StyleUtils.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SharedLambda((byte) 3)), ComposeKeys.START, composer, 6);
                        final int keyHash = Long.hashCode(composer.compoundKeyHash);
                        final Owner locals = composer.currentLocals();
                        final Modifier materialized = ComposeSupport.materialize(composer, sheetModifier);
                        // The node must be started and then created on first composition or reused
                        // before the setters below write into it. The matching endGroup(true) is
                        // the last call of this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, locals);
                        FloatUtils.setKeyHash(keyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized);
                        final String name = (String) nameState.getValue();
                        final ColorRange renameOptions = new ColorRange(0, 119);
                        // rememberedValue reads the composer's next slot, so every remember here
                        // must run in the same order on each pass. A callback is rebuilt only when
                        // a captured object changes or its slot is still empty.
                        final boolean renameChanged = composer.changedInstance(controller) | composer.changed(nameState);
                        Object renameAction = composer.rememberedValue();
                        if (renameChanged || renameAction == empty) {
                            // Keyboard action for the rename field, capturing the controller and
                            // the name holder.
                            renameAction = new PairCallback(controller, nameState, (byte) 0);
                            composer.updateRememberedValue(renameAction);
                        }
                        final KeyboardActionSet renameActions = new KeyboardActionSet(62, (Callback) renameAction);
                        final Modifier renameModifier = CollectionUtils.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "lucky_rename");
                        final boolean nameChanged = composer.changed(nameState);
                        Object nameSetter = composer.rememberedValue();
                        if (nameChanged || nameSetter == empty) {
                            // Writes each edit of the rename field back into the name holder,
                            // which feeds the field's text on the next pass.
                            nameSetter = new ValueSetter(nameState, (byte) 25);
                            composer.updateRememberedValue(nameSetter);
                        }
                        InputComposables.textField(name, (Callback) nameSetter, renameModifier, false, false, null, ComposableParts.RENAME_LABEL, null, null, null, false, null, renameOptions, renameActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160);
                        final Object[] countArgs = new Object[1];
                        final ArrayList options = snapshot.options;
                        // The count shown is the snapshot's option list size; three options format
                        // the string with 3.
                        countArgs[0] = options.size();
                        MessageBox.text(ResourceHelpers.format(R.string.lucky_options_count, countArgs, composer), null, -61310658150400L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) composer.consume(LocalKeys.THEME)).typography.caption, composer, 0, 0, 131066);
                        // Groups the variable number of option rows under one key; endGroup(false)
                        // closes it after the loop.
                        composer.startReplaceGroup(628562469);
                        final int size = options.size();
                        int index = 0;
                        int position = 0;
                        // position walks the list while index counts rows for tags. A negative
                        // index means the count overflowed int, which throws.
                        while (position < size) {
                            final Object element = options.get(position);
                            position++;
                            final int next = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            final LuckyOption option = (LuckyOption) element;
                            final String text = option.text;
                            final boolean optionChanged = composer.changedInstance(option);
                            Object editAction = composer.rememberedValue();
                            if (optionChanged || editAction == empty) {
                                // Rebuilt only when this option instance changes; it captures the
                                // option and the holder taken from uiState.
                                editAction = new PairAction(option, optionState, (byte) 13);
                                composer.updateRememberedValue(editAction);
                            }
                            final ComposeFunction0 onEdit = (ComposeFunction0) editAction;
                            final ComposeFunction0 onRemove;
                            // only offer removal while more than one option is left
                            if (options.size() > 1) {
                                // Both branches open a group with different keys, so the composer
                                // sees a structural change when the count crosses one. With a
                                // single option the row gets a null remove callback.
                                composer.startReplaceGroup(1564681867);
                                final boolean removeChanged = composer.changedInstance(controller) | composer.changedInstance(option);
                                Object removeAction = composer.rememberedValue();
                                if (removeChanged || removeAction == empty) {
                                    removeAction = new PairAction(controller, option, (byte) 14);
                                    composer.updateRememberedValue(removeAction);
                                }
                                onRemove = (ComposeFunction0) removeAction;
                                composer.endGroup(false);
                            }
                            else {
                                composer.startReplaceGroup(1564719686);
                                composer.endGroup(false);
                                onRemove = null;
                            }
                            // The tag uses the row's position, so the first option is
                            // lucky_option_0 and the third is lucky_option_2.
                            ComposeUtils.optionRow(text, onEdit, onRemove, FloatUtils.concat("lucky_option_", index), composer, 0);
                            index = next;
                        }
                        composer.endGroup(false);
                        final VerticalAlignment center = ComposeKeys.CENTER_VERTICALLY;
                        // Second node: a row with items 8 apart and centered vertically, holding
                        // the new-option field and the Add button.
                        final RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3)), center, composer, 54);
                        final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final Owner rowLocals = composer.currentLocals();
                        final Modifier rowModifier = ComposeSupport.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        FloatUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        final String inputText = (String) inputState.getValue();
                        final ColorRange inputOptions = new ColorRange(0, 119);
                        final boolean submitChanged = composer.changed(inputState) | composer.changedInstance(controller);
                        Object submitAction = composer.rememberedValue();
                        if (submitChanged || submitAction == empty) {
                            // Keyboard submit action for the new-option field, capturing the text
                            // holder and the controller.
                            submitAction = new PairCallback(controller, inputState, (byte) 1);
                            composer.updateRememberedValue(submitAction);
                        }
                        final KeyboardActionSet inputActions = new KeyboardActionSet(62, (Callback) submitAction);
                        final Modifier inputModifier = CollectionUtils.testTag(new GroupComponent(1.0F, true), "lucky_edit_input");
                        final boolean inputChanged = composer.changed(inputState);
                        Object inputSetter = composer.rememberedValue();
                        if (inputChanged || inputSetter == empty) {
                            inputSetter = new ValueSetter(inputState, (byte) 26);
                            composer.updateRememberedValue(inputSetter);
                        }
                        InputComposables.textField(inputText, (Callback) inputSetter, inputModifier, false, false, null, ComposableParts.INPUT_LABEL, null, null, null, false, null, inputOptions, inputActions, true, 0, 0, null, null, composer, 1572864, 12779520, 8159160);
                        // Add is enabled only for non-blank text and fewer than 40 options. With
                        // 39 options it is enabled, at 40 it is disabled, and text made only of
                        // spaces keeps it off.
                        final boolean canAdd = !StringUtils.isBlank((String) inputState.getValue()) && options.size() < 40;
                        final Modifier addModifier = CollectionUtils.testTag(base, "lucky_edit_add");
                        final boolean addChanged = composer.changed(inputState) | composer.changedInstance(controller);
                        Object addAction = composer.rememberedValue();
                        if (addChanged || addAction == empty) {
                            // Rebuilt when the text holder or controller changes. It captures the
                            // holder, not the current text.
                            addAction = new PairAction(controller, inputState, (byte) 15);
                            composer.updateRememberedValue(addAction);
                        }
                        ComposeUtils.button((ComposeFunction0) addAction, addModifier, canAdd, null, null, null, null, null, ComposableParts.ADD_CONTENT, composer, 805306416, 504);
                        // Closes the row node, so the delete button below belongs to the column.
                        composer.endGroup(true);
                        // Remembered without a change check, so the first action built keeps the
                        // delete state holder it captured for as long as this slot lives.
                        Object deleteAction = composer.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new StateAction(deleteState, (byte) 22);
                            composer.updateRememberedValue(deleteAction);
                        }
                        ComposeUtils.outlinedButton((ComposeFunction0) deleteAction, CollectionUtils.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "lucky_delete_set"), false, null, null, null, null, ComposableParts.DELETE_CONTENT, composer, 805306422, 508);
                        // Closes the column node opened at the top of this branch.
                        composer.endGroup(true);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    final MutableStateHolder newSetState = (MutableStateHolder) state;
                    final TaskScope scope = (TaskScope) input;
                    final DrawerHandle drawer = (DrawerHandle) action;
                    final CounterController controller = (CounterController) subject;
                    final ComposeFunction0 onLogin = (ComposeFunction0) payload;
                    final MutableStateHolder uiStateHolder = (MutableStateHolder) uiState;
                    final ColumnScope column = (ColumnScope) o;
                    final Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    // When the caller left the column-scope bits unset, they are filled with 4 if
                    // the column changed or 2 if not, before the skip check.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Header column with 20 of padding, holding only the title; the
                        // endGroup(true) after the header closes it.
                        final Modifier headerModifier = CollectionUtils.padding(base, 20.0F);
                        final VerticalArrangement top = Arrangements.TOP;
                        final HorizontalAlignment start = ComposeKeys.START;
                        final MeasurePolicy headerPolicy = StyleUtils.columnMeasurePolicy(top, start, composer, 0);
                        final int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final Owner headerLocals = composer.currentLocals();
                        final Modifier headerMaterialized = ComposeSupport.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        final NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                        Updater.set(setPolicy, composer, headerPolicy);
                        final NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                        Updater.set(setLocals, composer, headerLocals);
                        final Integer headerHash = headerKeyHash;
                        final NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, headerHash);
                        Updater.applyKeyHash(composer);
                        final NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        Updater.set(setModifier, composer, headerMaterialized);
                        SectionParts.header(ResourceHelpers.get(R.string.lucky_my_sets, composer), null, null, composer, 0, 6);
                        composer.endGroup(true);
                        // A single colors object shared by every drawer item below.
                        final DrawerItemColors itemColors = DrawerItemDefaults.colors(252, composer);
                        // The set list fills what remains of the column scope and scrolls
                        // vertically.
                        final Modifier listModifier = LayoutUtils.verticalScroll(column.fillRemaining(false), LayoutUtils.rememberScrollState(composer), true);
                        final MeasurePolicy listPolicy = StyleUtils.columnMeasurePolicy(top, start, composer, 0);
                        final int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final Owner listLocals = composer.currentLocals();
                        final Modifier listMaterialized = ComposeSupport.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, listPolicy);
                        Updater.set(setLocals, composer, listLocals);
                        FloatUtils.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, listMaterialized);
                        // Replace group for the variable number of set items, closed by
                        // endGroup(false). The endGroup(true) after it closes the list node.
                        composer.startReplaceGroup(-1502083114);
                        for (final CounterSnapshot set : ((LuckyUiState) uiStateHolder.getValue()).sets) {
                            final String setId = set.id;
                            // A set is highlighted when its id equals the selected set's id. With
                            // no selection, the id compared against is null.
                            final CounterSnapshot selected = ((LuckyUiState) uiStateHolder.getValue()).selected;
                            final boolean isSelected = StringEquals.areEqual(setId, selected != null ? selected.id : null);
                            // Each item is tagged lucky_set_ followed by the set's name.
                            final Modifier itemModifier = CollectionUtils.testTag(CollectionUtils.paddingXY(base, 12.0F, 0.0F, 2), "lucky_set_" + set.name);
                            final ComposableLambda label = Lambdas.composableLambda(2117911892, new ItemContent(set, (byte) 1), composer);
                            final boolean selectChanged = composer.changedInstance(controller) | composer.changedInstance(set) | composer.changedInstance(scope) | composer.changed(drawer);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                // Rebuilt when the controller, the set, the scope or the drawer
                                // changes.
                                selectAction = new SelectSetAction(controller, set, scope, drawer);
                                composer.updateRememberedValue(selectAction);
                            }
                            DrawerItems.drawerItem(label, isSelected, (ComposeFunction0) selectAction, itemModifier, null, Lambdas.composableLambda(-1629494801, new ItemContent(set, (byte) 2), composer), null, itemColors, composer, 196614, 336);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        final Modifier newSetModifier = CollectionUtils.testTag(CollectionUtils.paddingXY(base, 12.0F, 0.0F, 2), "lucky_new_set");
                        final ComposableLambda newSetLabel = ComposableParts.NEW_SET_CONTENT;
                        final boolean newSetChanged = composer.changed(newSetState) | composer.changedInstance(scope) | composer.changed(drawer);
                        Object newSetAction = composer.rememberedValue();
                        if (newSetChanged || newSetAction == empty) {
                            // The new-set item is never shown as selected. Its action captures the
                            // scope, the new-set state and the drawer.
                            newSetAction = new TripleAction(scope, newSetState, drawer, (byte) 18);
                            composer.updateRememberedValue(newSetAction);
                        }
                        DrawerItems.drawerItem(newSetLabel, false, (ComposeFunction0) newSetAction, newSetModifier, null, null, null, itemColors, composer, 3126, 368);
                        // A divider in the theme's outline color, with 8 of vertical padding,
                        // separates the sets from the account entry.
                        SectionParts.divider(CollectionUtils.paddingXY(base, 0.0F, 8.0F, 1), 0.0F, ((LocalValue) composer.consume(LocalKeys.THEME)).colors.outline, composer, 6, 2);
                        // signed-in users get a backup entry, everyone else a login entry
                        if (((LuckyUiState) uiStateHolder.getValue()).signedIn) {
                            // Each account branch uses its own group key, so a change in signed-in
                            // state replaces the item instead of reusing the other branch's
                            // remembered action.
                            composer.startReplaceGroup(1111551012);
                            final Modifier backupModifier = CollectionUtils.testTag(CollectionUtils.paddingXY(base, 12.0F, 0.0F, 2), "lucky_backup");
                            // The backup label lambda captures the ui state holder.
                            final ComposableLambda backupLabel = Lambdas.composableLambda(1502689555, new StateContent(uiStateHolder, (byte) 10), composer);
                            final boolean backupChanged = composer.changedInstance(controller);
                            Object backupAction = composer.rememberedValue();
                            if (backupChanged || backupAction == empty) {
                                backupAction = new SingleAction(controller, (byte) 4);
                                composer.updateRememberedValue(backupAction);
                            }
                            DrawerItems.drawerItem(backupLabel, false, (ComposeFunction0) backupAction, backupModifier, null, null, null, itemColors, composer, 3126, 368);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(1112511237);
                            final Modifier loginModifier = CollectionUtils.testTag(CollectionUtils.paddingXY(base, 12.0F, 0.0F, 2), "lucky_login");
                            final ComposableLambda loginLabel = ComposableParts.LOGIN_CONTENT;
                            final boolean loginChanged = composer.changedInstance(scope) | composer.changed(drawer) | composer.changed(onLogin);
                            Object loginAction = composer.rememberedValue();
                            if (loginChanged || loginAction == empty) {
                                // The login action captures the scope, the drawer and the onLogin
                                // callback passed in as payload.
                                loginAction = new LoginAction(scope, drawer, onLogin);
                                composer.updateRememberedValue(loginAction);
                            }
                            DrawerItems.drawerItem(loginLabel, false, (ComposeFunction0) loginAction, loginModifier, null, null, null, itemColors, composer, 3126, 368);
                            composer.endGroup(false);
                        }
                        // Leaves 24 units of space after the last entry.
                        Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    final GameTimer timer = (GameTimer) subject;
                    final TimerInfo info = (TimerInfo) state;
                    final TimerSettings settings = (TimerSettings) uiState;
                    final TimerViewModel viewModel = (TimerViewModel) input;
                    final ComposeFunction0 onLater = (ComposeFunction0) action;
                    final ComposeFunction0 onResult = (ComposeFunction0) payload;
                    final ColumnScope column = (ColumnScope) o;
                    final Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    // Fills the column-scope bits the same way as the drawer branch.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The title wording depends on timer.postponed; both strings are formatted
                        // with the player's name.
                        final String title = ResourceHelpers.format(timer.postponed ? R.string.postponed_title : R.string.timer_up_title, new Object[]{info.playerName}, composer);
                        final LocalKey themeKey = LocalKeys.THEME;
                        final TextStyleSpec titleStyle = ((LocalValue) composer.consume(themeKey)).typography.headline;
                        final FontWeightSpec bold = FontWeightSpec.BOLD;
                        MessageBox.text(title, CollectionUtils.testTag(base, "timer_up_title"), -212596586184704L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131000);
                        StringEquals.content(info.details, composer, 0);
                        final String task = timer.task;
                        final TextStyleSpec taskStyle = ((LocalValue) composer.consume(themeKey)).typography.bodyLarge;
                        MessageBox.text(task, CollectionUtils.testTag(base, "timer_task"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, taskStyle, composer, 48, 0, 131068);
                        final String question = ResourceHelpers.get(R.string.timer_question, composer);
                        final TextStyleSpec questionStyle = ((LocalValue) composer.consume(themeKey)).typography.titleMedium;
                        MessageBox.text(question, null, 0L, 0L, FontWeightSpec.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, questionStyle, composer, 1572864, 0, 131006);
                        // A row with items 8 apart holding the two result buttons. Each button
                        // gets a GroupComponent(1.0F, true) modifier and a minimum height of 48.
                        final RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3)), ComposeKeys.TOP, composer, 6);
                        final int keyHash = Long.hashCode(composer.compoundKeyHash);
                        final Owner locals = composer.currentLocals();
                        final Modifier materialized = ComposeSupport.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(ComposeKeys.SET_LOCALS, composer, locals);
                        final Integer hash = keyHash;
                        Updater.set(ComposeKeys.SET_KEY_HASH, composer, hash);
                        Updater.applyKeyHash(composer);
                        Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        // The done and not-done actions use the same change keys and differ only
                        // in their kind byte, 0 and 1. Each keeps its own remembered slot.
                        final boolean doneChanged = composer.changed(onResult) | composer.changed(viewModel) | composer.changedInstance(timer);
                        Object doneAction = composer.rememberedValue();
                        if (doneChanged || doneAction == empty) {
                            doneAction = new TimerResultAction(onResult, viewModel, timer, (byte) 0);
                            composer.updateRememberedValue(doneAction);
                        }
                        ComposeUtils.button((ComposeFunction0) doneAction, CollectionUtils.testTag(SizeModifiers.minHeight(new GroupComponent(1.0F, true), 48.0F, 2), "timer_done"), false, null, null, null, null, null, Lambdas.composableLambda(-732501849, new TimerContent(timer, (byte) 0), composer), composer, 805306368, 508);
                        final boolean notDoneChanged = composer.changed(onResult) | composer.changed(viewModel) | composer.changedInstance(timer);
                        Object notDoneAction = composer.rememberedValue();
                        if (notDoneChanged || notDoneAction == empty) {
                            notDoneAction = new TimerResultAction(onResult, viewModel, timer, (byte) 1);
                            composer.updateRememberedValue(notDoneAction);
                        }
                        final ComposeFunction0 onNotDone = (ComposeFunction0) notDoneAction;
                        final Modifier notDoneModifier = CollectionUtils.testTag(SizeModifiers.minHeight(new GroupComponent(1.0F, true), 48.0F, 2), "timer_not_done");
                        final ButtonSpec defaultSpec = ButtonDefaultsRef.DEFAULT;
                        // Not-done is an outlined button colored with the theme's error color.
                        ComposeUtils.outlinedButton(onNotDone, notDoneModifier, false, null, ButtonDefaultsRef.outlinedColors(((LocalValue) composer.consume(themeKey)).colors.error, composer), null, null, Lambdas.composableLambda(-1172068763, new TimerContent(timer, (byte) 1), composer), composer, 805306368, 492);
                        // Closes the button row; the penance, note and Later entries follow in the
                        // column.
                        composer.endGroup(true);
                        // The penance button appears only when settings enable it and this timer
                        // has not already taken a penance. Otherwise an empty group with a
                        // different key is opened.
                        if (settings.penanceEnabled && !timer.penanceTaken) {
                            composer.startReplaceGroup(-1263340100);
                            final boolean penanceChanged = composer.changed(viewModel) | composer.changedInstance(timer);
                            Object penanceAction = composer.rememberedValue();
                            if (penanceChanged || penanceAction == empty) {
                                penanceAction = new TimerPairAction(viewModel, timer, (byte) 2);
                                composer.updateRememberedValue(penanceAction);
                            }
                            ComposeUtils.outlinedButton((ComposeFunction0) penanceAction, CollectionUtils.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "timer_penance"), false, null, null, null, null, TimerComposables.PENANCE_CONTENT, composer, 805306416, 508);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(-1263114265);
                            composer.endGroup(false);
                        }
                        // noteRes is a string resource id or null. Each case opens a group, with
                        // keys one apart, and the shared endGroup below closes whichever one was
                        // started.
                        final Number noteRes = settings.noteRes;
                        if (noteRes == null) {
                            composer.startReplaceGroup(-1263083855);
                        }
                        else {
                            composer.startReplaceGroup(-1263083854);
                            MessageBox.text(ResourceHelpers.get(noteRes.intValue(), composer), null, ((LocalValue) composer.consume(themeKey)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) composer.consume(themeKey)).typography.bodySmall, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        // Later is a horizontally centered text button that calls onLater
                        // directly, with no remembered wrapper.
                        ComposeUtils.textButton(onLater, CollectionUtils.testTag(column.align(base, ComposeKeys.CENTER_HORIZONTALLY), "timer_later"), false, null, null, null, TimerComposables.LATER_CONTENT, composer, 805306368, 508);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
