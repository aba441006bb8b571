/*
 * Implements many small composable lambdas in one Function2 class. Each constructor stores a
 * variant byte and four captured values, and invoke(composer, flags) switches on the variant,
 * casts the captured values back to the types that branch expects, and returns Unit. Most branches
 * first check whether the composer may skip. They then remember callbacks in the composer's slot
 * table, so the same instance survives recomposition, and hand them to shared UI helpers. The
 * constructors store their arguments into first through fourth in differing orders, and each
 * branch's casts must match the order its constructor used, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EditorCallbacks.Function2;

// Each variant is a different composable lambda; what the four captured values hold depends on it.
public final class ComposeLambda implements Function2 {

    /**
     * Selects the branch in invoke: values 0 through 13 have their own case, and any other value
     * takes the link-text default branch.
     */
    public final byte variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Fixes variant 4. The FormState, tag and callback go to second, third and fourth, and the
     * state holder goes to first, matching the casts in case 4.
     */
    public ComposeLambda(FormState second, String third, Callback fourth, MutableStateHolder first) {
        this.variant = 4;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Fixes variant 7, whose branch passes these four values to ImageViews.render in this order.
     */
    public ComposeLambda(ImageSource first, Modifier second, ImageState third, ImageCallbacks fourth, int overloadMarker) {
        this.variant = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 13 and stores the draw parameters in fourth and the content in third, the
     * order case 13 reads them.
     */
    public ComposeLambda(MutableStateHolder first, ThemeHolder second, DrawParams fourth, ComposableFunction third) {
        this.variant = 13;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    public ComposeLambda(Object second, Object third, MutableStateHolder first, MutableStateHolder fourth, byte variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Generic constructors: the caller's variant decides how invoke later casts these four untyped
     * values.
     */
    public ComposeLambda(Object second, Object first, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeLambda(Object second, Object first, Object third, Object fourth, int overloadMarker, byte variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 10. The card model, shape, style and content land in second, first, fourth and
     * third, which is how case 10 passes them to LocalKeys.provide.
     */
    public ComposeLambda(CardModel second, CardShape first, CardStyle fourth, ComposableFunction third, int overloadMarker) {
        this.variant = 10;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        // Shared values read once up front: the node factory for emitted layout nodes, the
        // empty-slot sentinel compared against rememberedValue, and the base modifier that chains
        // start from.
        NodeFactory factory = LayoutNodes.FACTORY;
        ViewModelKey empty = SlotMarkers.EMPTY;
        Routes base = Routes.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) second;
                MutableStateHolder state = (MutableStateHolder) first;
                ComposableFunction content = (ComposableFunction) third;
                ActionSlot slot = (ActionSlot) fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Runs the body unless shouldExecute allows a skip. In that case skipToGroupEnd
                // keeps what this group produced last time. The same check opens most branches
                // below.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // On first composition the slot holds the empty sentinel, so a new callback is
                    // created and stored. Later recompositions get the stored instance, so the
                    // pointer observer sees a stable callback.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateCallback(state, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier observed = PointerModifiers.observe(modifier, (Callback) remembered);
                    // The following steps emit one layout node. They pick the box measure policy,
                    // create a node when inserting or reuse the existing one otherwise, and then
                    // set policy, locals, key hash and the materialized modifier in that order
                    // before children are emitted.
                    ProvidedValue measurePolicy = Saver.boxPolicy(ComposeKeys.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Owner locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, observed);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
                    Updater.update(composer);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // Content is emitted inside the node before the action slot, so the slot
                    // renders after it.
                    content.invoke(composer, 0);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new StateAction(state, (byte) 8);
                        composer.updateRememberedValue(action);
                    }
                    slot.render((ComposeFunction0) action, composer, 6);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ExpandController expandController = (ExpandController) second;
                ReadableState state = (MutableStateHolder) first;
                MutableStateHolder submitState = (MutableStateHolder) third;
                MutableStateHolder deleteState = (MutableStateHolder) fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Nothing is emitted until the state reports ready. Each getValue call reads
                    // the state anew rather than using a cached copy.
                    if (((ExpandState) state.getValue()).ready) {
                        if (((ExpandState) state.getValue()).task.id != null) {
                            // Each outcome opens its own replace group with a distinct key. The
                            // empty else groups give both outcomes a group of their own in the
                            // composer.
                            composer.startReplaceGroup(-726562306);
                            // Shows reviewStatus only when status is DRAFT and reviewStatus is not
                            // empty. A DRAFT with an empty reviewStatus, or any other status,
                            // shows status itself.
                            StringResources.statusBanner(((ExpandState) state.getValue()).status == ReviewStatus.DRAFT && !((ExpandState) state.getValue()).reviewStatus.isEmpty()
                                    ? ((ExpandState) state.getValue()).reviewStatus : ((ExpandState) state.getValue()).status, ((ExpandState) state.getValue()).note,
                                    ((ExpandState) state.getValue()).isLocked(), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-726267279);
                            composer.end(false);
                        }
                        // The editor route renders after the banner group whether or not the task
                        // has an id.
                        EditorScreensKt.TaskEditorRoute((ExpandState) state.getValue(), expandController, composer, 72);
                        ExpandState value = (ExpandState) state.getValue();
                        // The submit card needs all three conditions: a saved task (non-null id),
                        // a complete status and an APPROVED review. For example, a complete task
                        // still waiting for review gets no card.
                        if (value.task.id != null && value.status.isComplete() && value.reviewStatus == ReviewStatus.APPROVED) {
                            composer.startReplaceGroup(-726194553);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateAction(submitState, (byte) 23);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposeUtils.ActionCard((ComposeFunction0) remembered, CollectionSizes.testTag(Modifiers.fillMaxWidth(base, 1.0F), "task_submit"), false, null, null, null, null,
                                    null, CoroutineLauncher.submitContent, composer, 805306422, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-726000431);
                            composer.end(false);
                        }
                        // The history list renders for every ready state, between the submit group
                        // and the delete group.
                        StringResources.historyList(((ExpandState) state.getValue()).history, composer, 0);
                        // The delete action needs a saved task whose approval is not the string
                        // approved and which is not locked. An approved task therefore never shows
                        // it.
                        if (((ExpandState) state.getValue()).task.id != null && !ObjectUtils.areEqual(((ExpandState) state.getValue()).approval, "approved")
                                && !((ExpandState) state.getValue()).isLocked()) {
                            composer.startReplaceGroup(-725864868);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateAction(deleteState, (byte) 24);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposeUtils.LuckyAction((ComposeFunction0) remembered, CollectionSizes.testTag(Modifiers.fillMaxWidth(base, 1.0F), "task_delete"), false, null, null, null, null,
                                    CoroutineLauncher.deleteContent, composer, 805306422, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-725629423);
                            composer.end(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                // Forwarding variants like this one do not read flagsArg. They pass a flags value
                // built by changedFlags from a fixed constant.
                EditorScreensKt.TaskEditorContent((ExpandState) second, (Callback) first, (Function2) third, (ComposeFunction0) fourth, (Composer) composerArg, FloatFormatter.changedFlags(9));
                return unit;
            case 3:
                LabeledInput.render((String) second, (Callback) first, (String) third, (String) fourth, (Composer) composerArg, FloatFormatter.changedFlags(3073));
                return unit;
            case 4: {
                FormState formState = (FormState) second;
                String tag = (String) third;
                Callback callback = (Callback) fourth;
                MutableStateHolder state = (MutableStateHolder) first;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The OK card is enabled only once the form has a selected value.
                    boolean enabled = formState.selectedValue() != null;
                    // The test tag is the caller's tag plus _ok, so the tag color gives color_ok.
                    Modifier modifier = CollectionSizes.testTag(base, tag.concat("_ok"));
                    // Uses | rather than || so every changed call runs each time and the composer
                    // reads its slots in the same order. A change to any of the three rebuilds the
                    // task.
                    boolean changed = composer.changed(formState) | composer.changed(callback) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SuspendDispatchTask(formState, callback, state, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils.StyledCard((ComposeFunction0) remembered, modifier, enabled, null, null, null, CollectionSizes.okContent, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Callback callback = (Callback) second;
                ComposeFunction0 action = (ComposeFunction0) third;
                MutableStateHolder state = (MutableStateHolder) first;
                MutableStateHolder otherState = (MutableStateHolder) fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the callback and the action are compared, so a change to either state
                    // holder alone keeps the remembered ConfirmAction.
                    boolean changed = composer.changed(callback) | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ConfirmAction(callback, action, state, otherState);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils.StyledCard((ComposeFunction0) remembered, CollectionSizes.testTag(base, "rules_apply"), false, null, null, null, CoroutineScopes.applyContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                ComposeUtils.SettingsButton((String) second, (String) first, (String) third, (ComposeFunction0) fourth, (Composer) composerArg, FloatFormatter.changedFlags(391));
                return unit;
            case 7:
                ImageViews.render((ImageSource) first, (Modifier) second, (ImageState) third, (ImageCallbacks) fourth, (Composer) composerArg, FloatFormatter.changedFlags(1));
                return unit;
            case 8: {
                CounterController counterController = (CounterController) second;
                LuckyOption option = (LuckyOption) third;
                ReadableState text = (MutableStateHolder) first;
                MutableStateHolder otherState = (MutableStateHolder) fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Save is enabled only when the text state's value is not blank; three spaces,
                    // for example, disable it.
                    boolean enabled = !StringExt.isBlank((String) text.getValue());
                    Modifier modifier = CollectionSizes.testTag(base, "lucky_edit_option_save");
                    // changed(text) compares the state holder object, not the string it holds.
                    boolean changed = composer.changedInstance(counterController) | composer.changedInstance(option) | composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ConfirmAction confirmAction = new ConfirmAction(counterController, option, text, otherState, (byte) 7);
                        composer.updateRememberedValue(confirmAction);
                        remembered = confirmAction;
                    }
                    ComposeUtils.StyledCard((ComposeFunction0) remembered, modifier, enabled, null, null, null, Converters.saveContent, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) second;
                DrawerState drawerState = (DrawerState) first;
                Callback callback = (Callback) third;
                String title = (String) fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Passes the drawer state and coroutine scope to one composable lambda, and
                    // the callback and title to another, together with the current color scheme.
                    NavigationRailKt.TopBar(ModifierOps.TOP_BAR_TITLE, null, ScreenLayouts.composableLambda(176384540, new DrawerToggle(coroutineScope, drawerState, (byte) 3), composer),
                            ScreenLayouts.composableLambda(-626365947, new TitleContent(callback, title, (byte) 11), composer), 0.0F, null, ColorScheme.current(composer), null, composer, 3462,
                            434);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
                LocalKeys.provide((CardModel) second, (CardShape) first, (CardStyle) fourth, (ComposableFunction) third, (Composer) composerArg, FloatFormatter.changedFlags(3463));
                return unit;
            case 11:
                StringResources.entryRow((PlayerEntry) second, (Callback) first, (ComposeFunction0) third, (ComposeFunction0) fourth, (Composer) composerArg, FloatFormatter.changedFlags(1));
                return unit;
            case 12:
                StringResources.entryEditor((PlayerDraft) second, (Callback) first, (Function2) third, (Callback) fourth, (Composer) composerArg, FloatFormatter.changedFlags(9));
                return unit;
            case 13: {
                MutableStateHolder state = (MutableStateHolder) first;
                ThemeHolder themeHolder = (ThemeHolder) second;
                DrawParams drawParams = (DrawParams) fourth;
                ComposableFunction content = (ComposableFunction) third;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The container is tagged and then drawn behind by a DrawAction. That action
                    // gets the state wrapped in a property reference rather than its current
                    // value, along with the draw params and the theme's text measurer.
                    Modifier tagged = ComposeUtils.tagged(base, "Container");
                    StateProperty property = new StateProperty(state, MutableStateHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
                    TextMeasurer textMeasurer = themeHolder.textMeasurer;
                    Modifier drawn = ModifierOps.drawBehind(tagged, new DrawAction(property, drawParams, textMeasurer, (byte) 22));
                    ProvidedValue measurePolicy = Saver.boxPolicy(ComposeKeys.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Owner locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, drawn);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
                    Updater.update(composer);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // Emits the content as the node's children.
                    NodeContent.emit(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant above 13, or below 0, lands here and renders one link span.
            default: {
                LinkTextState linkTextState = (LinkTextState) second;
                LinkSpan linkSpan = (LinkSpan) first;
                InteractionSource interactionSource = (InteractionSource) third;
                UriOpener uriOpener = (UriOpener) fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The modifier chain is built in this order: placement callback, semantics,
                    // link element, hover tracking on the interaction source, then the text
                    // pointer icon. The click modifier is appended last below.
                    Modifier modifierWithOnPlaced = AppUiUtils.withOnPlaced(base, new SaveMetaAction(linkTextState, linkSpan, (byte) 12));
                    Object remembered = composer.rememberedValue();
                    // The semantics callback captures nothing, so it is created once and never
                    // rebuilt.
                    if (remembered == empty) {
                        remembered = new CountQuery((byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier hovered = ModifierOps.hoverable(Semantics.semantics(modifierWithOnPlaced, false, (Callback) remembered).andThen(new LinkElement(new LinkRange(linkTextState, linkSpan))), interactionSource);
                    Modifier withIcon = IntInterpolator.hoverIcon(hovered, ScreenLayouts.TEXT_POINTER);
                    // The click handler is rebuilt when the link state, span or URI opener differ
                    // from the last composition.
                    boolean changed = composer.changedInstance(linkTextState) | composer.changed(linkSpan) | composer.changedInstance(uriOpener);
                    Object rememberedClick = composer.rememberedValue();
                    if (changed || rememberedClick == empty) {
                        rememberedClick = new LinkClick(linkTextState, linkSpan, uriOpener);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ComposeFunction0 onClick = (ComposeFunction0) rememberedClick;
                    // Emits an empty box that carries the whole modifier chain.
                    Saver.emptyBox(withIcon.andThen(new ClickModifier(onClick, interactionSource)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
