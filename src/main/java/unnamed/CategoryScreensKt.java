/*
 * Compose screens for category browsing, category detail and game settings. ViewModelScreen,
 * CategoryDetailScreen and GameSettingsScreen each resolve their view model from
 * LocalViewModelStoreOwner when defaults must be computed. Each then reads the model's state
 * through Ids.collectAsState and passes it to content functions. ViewModelScreen feeds
 * CategoryContent, which shows either CategoryList or the caller's content depending on a saveable
 * loading value; CategoryDetailScreen branches on loading, error and items itself. Every function
 * opens a restart group, packs per-argument change bits into an int, skips work when shouldExecute
 * says nothing changed, and registers a lambda that replays the call with the same arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import dev.inisis.ruletamania.direct.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class CategoryScreensKt {
    /**
     * Regex source for double-brace placeholders: group 1 captures everything between the braces,
     * which cannot contain '}'; for example "Hi {{player}}!" yields "player", and "{{}}" yields an
     * empty group.
     */
    public static final SyncScope TEMPLATE_PATTERN = new SyncScope("\\{\\{([^}]*)\\}\\}");

    public static final void ViewModelScreen(Callback onBack, ComposableFunction content, CategoryListViewModel viewModel, Composer $composer, int i2) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(1796754176);
        // Change bits: bit 0 forces execution and each parameter owns a three-bit slot, onBack at
        // mask 14, content at 112 and viewModel at 896. onBack reports 4 when changed and 2 when
        // equal, content's slot comes from i2 as passed, and 128 marks viewModel as equal because
        // it is settled below. ($dirty & 147) != 146 is true unless all three slots read "same"
        // (2, 16, 128).
        int $dirty = ($composer.changed(onBack) ? 4 : 2) | i2 | 128;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer.startDefaults();
            // When the force bit is set and the stored defaults are still valid, the defaults
            // block is skipped and the passed viewModel is kept; otherwise it is looked up from
            // the store owner.
            if ((i2 & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) $composer.consume(ViewModelLocals.LocalViewModelStoreOwner);
                if (owner == null) {
                    // Without an owner there is no store to hold a view model, so the message is
                    // reported and the function returns before composing anything.
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory, the default extras and the resolve call all use the same owner, so
                // the CategoryListViewModel is tied to that owner's store.
                ViewModelFactory createFactory = ViewModelFactories.createFactory(ViewModelOwners.getViewModelStore(owner), $composer);
                CreationExtras defaultExtras = ViewModelOwners.getDefaultExtras(owner);
                viewModel = (CategoryListViewModel)ViewModelResolver.resolve(ClassReferences.kotlinClass(CategoryListViewModel.class), owner, createFactory, defaultExtras, $composer);
            }
            // -897 is ~896 and clears bits 7-9, the viewModel slot, because that value has just
            // been settled by the defaults block.
            $dirty &= -897;
            $composer.endDefaults();
            // 392 sets bit 8, so CategoryContent compares state with changed(), and fills
            // content's slot (384), so CategoryContent does not re-check content. (($dirty << 3) &
            // 112) moves onBack from slot 0 to slot 1; for example a changed onBack gives 4, which
            // becomes 32.
            CategoryContent((CategoryUiState) Ids.collectAsState(viewModel.uiState, $composer).getValue(), onBack, content, $composer, 392 | (($dirty << 3) & 112));
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise its block
        // replays this call with the original i2, so the runtime can recompose this function
        // alone.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ViewModelScreenRestart(onBack, content, viewModel, i2, (byte) 6);
        }
    }

    public static final void CategoryContent(CategoryUiState state, Callback onBack, ComposableFunction content, Composer $composer, int i2) {
        int $changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(1153015003);
        // Each slot is examined only when the caller left it at 0, so bits already supplied by
        // ViewModelScreen are used as given. Bit 8 switches the state comparison from
        // changedInstance to changed.
        if ((i2 & 6) == 0) {
            $changed = (((i2 & 8) == 0 ? $composer.changedInstance(state) : $composer.changed(state)) ? 4 : 2) | i2;
        } else {
            $changed = i2;
        }
        if ((i2 & 48) == 0) {
            $changed |= $composer.changed(onBack) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            $changed |= $composer.changed(content) ? 256 : 128;
        }
        // Mask 147 takes bit 0 plus the low bit of each of the three slots; 146 means state,
        // onBack and content all read "same", and only then may the body be skipped.
        if ($composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            // The factory handed to rememberSaveable is created once and kept in the slot table,
            // so every recomposition passes the same object.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new DefaultValueProvider((byte) 29);
                $composer.updateRememberedValue(rememberedValue);
            }
            // With an empty key array, no key change ever resets the saved value.
            final AnimatableInt loadingAlpha = (AnimatableInt) SuspendCalls.rememberSaveable(new Object[0], (ComposeFunction0) rememberedValue, $composer, 48);
            Alignment center = Modifiers.CENTER;
            MeasurePolicy rememberBox = BoxLayouts.rememberBox(CoroutineScopes.BoxAlignment, ComposeKeys.CenterKey, $composer, 0);
            // The Box node is emitted in a fixed order: hash, locals and materialized modifier are
            // captured first, then the node is created on first insertion or reused afterwards.
            // Measure policy, locals and key hash are applied before endReusing, and the modifier
            // after it.
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier materializedModifier = RouteFormatter.materialize($composer, center);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, $composer, rememberBox);
            Updater.set(ComposeKeys.SetOwner, $composer, currentCompositionLocalScope);
            Updater.set(ComposeKeys.SetCompositeKeyHash, $composer, Integer.valueOf(hash));
            Updater.endReusing($composer);
            Updater.set(ComposeKeys.SetModifier, $composer, materializedModifier);
            // The indicator gets both the current value and a lambda that holds loadingAlpha
            // itself.
            SetUtils.ProgressIndicator(loadingAlpha.getValue(), null, 0L, 0L, null, null, ScreenLayouts.composableLambda(651299759, new ScreenLambda(loadingAlpha, (byte) 10), $composer), $composer, 0x180180);
            // A value of 0 selects the category list and any other value shows the caller's
            // content, so the same Box swaps between the two.
            if (loadingAlpha.getValue() == 0) {
                $composer.startReplaceableGroup(1869123780);
                // The state and onBack slots are forwarded unchanged; bit 8 makes CategoryList
                // compare state with changed().
                CategoryList(state, onBack, $composer, 8 | ($changed & 14) | ($changed & 112));
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1869124945);
                // >> 6 & 14 moves content's slot (mask 896) down to slot 0; for example 256
                // (content changed) becomes 4.
                FloatUtils.ComponentBox($changed >> 6 & 14, content, $composer, false);
            }
            // Closes the Box node opened by startReusableNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CategoryContentRestart(state, onBack, content, i2, (byte) 3);
        }
    }

    /**
     * Slots: onBack at mask 14 and viewModel at 112; mask 19 checks bit 0 and the low bit of both,
     * and 18 means both read "same".
     */
    public static final void CategoryDetailScreen(ComposeFunction0 onBack, CategoryDetailViewModel viewModel, Composer $composer, int i2) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(-1253244198);
        // 16 pre-marks viewModel as unchanged because it is resolved by the defaults block below.
        int $dirty = ($composer.changed(onBack) ? 4 : 2) | i2 | 16;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.startDefaults();
            if ((i2 & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) $composer.consume(ViewModelLocals.LocalViewModelStoreOwner);
                if (owner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory createFactory = ViewModelFactories.createFactory(ViewModelOwners.getViewModelStore(owner), $composer);
                CreationExtras defaultExtras = ViewModelOwners.getDefaultExtras(owner);
                viewModel = (CategoryDetailViewModel)ViewModelResolver.resolve(ClassReferences.kotlinClass(CategoryDetailViewModel.class), owner, createFactory, defaultExtras, $composer);
            }
            // -113 is ~112 and clears the viewModel slot once defaults are settled.
            $dirty &= -113;
            $composer.endDefaults();
            // The holder is read three times below, once for each branch condition or value.
            MutableStateHolder collectAsState = Ids.collectAsState(viewModel.state, $composer);
            Alignment center = Modifiers.CENTER;
            // These are the same two gradient stops used by the kind-2 screen in
            // ScreenContentLambda.
            ColorValue[] colors = {
                    new ColorValue(-68377309576429568L),
                    new ColorValue(-70076140940689408L)
            };
            // The gradient background is built on the centered base modifier, and the result
            // passes through applyFocus with FOCUS_OFF before the Box materializes it.
            Modifier background = Converters.applyFocus(ComposeUtils.background(
                    center,
                    new Gradient(CollectionSizes.listOf(colors), 0L, 2139095040L),
                    null,
                    6
            ), Converters.FOCUS_OFF);
            MeasurePolicy rememberBox = BoxLayouts.rememberBox(CoroutineScopes.BoxAlignment, ComposeKeys.CenterKey, $composer, 0);
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier materializedModifier = RouteFormatter.materialize($composer, background);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, $composer, rememberBox);
            Updater.set(ComposeKeys.SetOwner, $composer, currentCompositionLocalScope);
            Updater.set(ComposeKeys.SetCompositeKeyHash, $composer, Integer.valueOf(hash));
            Updater.endReusing($composer);
            Updater.set(ComposeKeys.SetModifier, $composer, materializedModifier);
            // The back button is emitted before any state branch, so it appears while loading,
            // beside the list and beside the empty label. ($dirty & 14) forwards onBack's slot.
            ComposeUtils.IconButton(onBack, CollectionSizes.testTag(CollectionSizes.padding(Routes.MODIFIER, 8.0f), "detail_back"), false, null, null, null, Converters.ripple, $composer, (($dirty & 14) | 0x30000030), 0x1FC);
            // Loading wins first; the list needs both a non-null error object and a non-empty
            // items list; every other case shows the label.
            if (((CategoryDetailState) collectAsState.getValue()).isLoading) {
                $composer.startReplaceableGroup(1846054320);
                // Loading draws a progress indicator inside its own nested node.
                SaveableState saveableState = Saver.create(ComposeKeys.SaveableKey, false);
                int hash2 = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
                Modifier materializedModifier2 = RouteFormatter.materialize($composer, center);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(ComposeKeys.SetMeasurePolicy, $composer, saveableState);
                Updater.set(ComposeKeys.SetOwner, $composer, currentCompositionLocalScope2);
                FloatUtils.setKeyHash(hash2, $composer, ComposeKeys.SetCompositeKeyHash, $composer);
                Updater.set(ComposeKeys.SetModifier, $composer, materializedModifier2);
                ProgressIndicators.CircularProgress(null, 0L, 0.0f, 0, 0.0f, $composer, 0, 63);
                // endGroup(true) closes the nested node and endGroup(false) closes the replaceable
                // group, in that order.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else if (((CategoryDetailState) collectAsState.getValue()).error != null
                    && !((CategoryDetailState) collectAsState.getValue()).items.isEmpty()) {
                $composer.startReplaceableGroup(1846063467);
                Modifier testTag = CollectionSizes.testTag(center, "detail_tasks");
                PaddingValues contentPadding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                CardStyle cardStyle = new CardStyle(8.0f, true, new CoroutineErrors((byte) 3));
                // The list lambda is rebuilt only when the holder instance changes, so Card
                // otherwise receives the same remembered object.
                boolean stateChanged = $composer.changedInstance(collectAsState);
                Object remembered = $composer.rememberedValue();
                if (stateChanged || remembered == ComposerDefaults.EMPTY) {
                    remembered = new StateLambda(collectAsState, (byte) 16);
                    $composer.updateRememberedValue(remembered);
                }
                ComposeParallax.Card(testTag, null, contentPadding, cardStyle, null, null, false, null, null, (Callback) remembered, $composer, 0x6186);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1846059436);
                // This branch is reached with error null or with items empty. A null error or a
                // null title gives an empty first label, while the second label is always the
                // categories_detail_empty string.
                PenanceItem penanceItem = ((CategoryDetailState) collectAsState.getValue()).error;
                String title = penanceItem != null ? penanceItem.title : null;
                if (title == null) {
                    title = "";
                }
                CoroutineLauncher.Label(title, StringResources.stringResource(R.string.categories_detail_empty, $composer), null, $composer, 0, 4);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(i2, onBack, viewModel, (byte) 11);
        }
    }

    /**
     * Slots: item at mask 14 and onClick at 112; both are always compared here, whatever i2
     * carries.
     */
    public static final void CategoryItem(PenanceItem item, ComposeFunction0 onClick, Composer $composer, int i2) {
        $composer.startRestartGroup(1472204441);
        int $dirty = i2 | ($composer.changed(item) ? 4 : 2) | ($composer.changed(onClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The item's own color is combined with the theme's primary color, and the result is
            // used for both the surface and the item content.
            final long categoryColor = ShellNavigator.blend(item.color, ((LocalValue) $composer.consume(LocalKeys.LocalThemeValues)).colors.primary);
            // The surface is clickable through onClick, tagged "public_category", and filled with
            // the blended color at 0.8 alpha.
            CoroutineLauncher.Surface(CollectionSizes.testTag(ScreenLayouts.clickable(Routes.MODIFIER, false, null, onClick, 15), "public_category"), new SurfaceColor(ColorValue.withAlpha(0.8f, categoryColor)), 0.0f, ScreenLayouts.composableLambda(-1019114509, new ItemLambda(categoryColor, item),
                    $composer
            ), $composer, 3072, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(i2, item, onClick, (byte) 10);
        }
    }

    /**
     * viewModel is the only slot; ORing 2 marks it as "same", so (dirty & 3) != 2 holds only when
     * i2 sets bit 0. For example, i2 = 0 gives dirty 2 and passes false.
     */
    public static final void GameSettingsScreen(GameSettingsViewModel viewModel, Composer $composer, int i2) {
        $composer.startRestartGroup(1352822639);
        int $dirty = i2 | 2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            $composer.startDefaults();
            if ((i2 & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) $composer.consume(ViewModelLocals.LocalViewModelStoreOwner);
                if (owner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory createFactory = ViewModelFactories.createFactory(ViewModelOwners.getViewModelStore(owner), $composer);
                CreationExtras defaultExtras = ViewModelOwners.getDefaultExtras(owner);
                viewModel = (GameSettingsViewModel)ViewModelResolver.resolve(ClassReferences.kotlinClass(GameSettingsViewModel.class), owner, createFactory, defaultExtras, $composer);
            }
            $composer.endDefaults();
            MutableStateHolder collectAsState = Ids.collectAsState(viewModel.state, $composer);
            // The settings surface uses the theme accent color, and its content lambda gets both
            // the view model, for actions, and the collected state holder.
            CoroutineLauncher.Surface(CollectionSizes.testTag(Routes.MODIFIER, "game_settings"), new SurfaceColor(((LocalValue) $composer.consume(LocalKeys.LocalThemeValues)).colors.accent), 0.0f, ScreenLayouts.composableLambda(895873737, new StateContentLambda(viewModel, collectAsState, (byte) 2),
                    $composer
            ), $composer, 3078, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(viewModel, i2, (byte) 8);
        }
    }

    /**
     * Slots: state at mask 14 and onBack at 112; mask 19 checks bit 0 and both low bits.
     */
    public static final void CategoryList(CategoryUiState state, Callback onBack, Composer $composer, int i2) {
        int $changed;
        $composer.startRestartGroup(578815195);
        if ((i2 & 6) == 0) {
            $changed = (((i2 & 8) == 0 ? $composer.changedInstance(state) : $composer.changed(state)) ? 4 : 2) | i2;
        } else {
            $changed = i2;
        }
        if ((i2 & 48) == 0) {
            $changed |= $composer.changed(onBack) ? 32 : 16;
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            // The loading branch shows only a centered progress indicator and leaves the function
            // early.
            if (state.isLoading) {
                $composer.startReplaceableGroup(-810120024);
                Alignment center = Modifiers.CENTER;
                SaveableState saveableState = Saver.create(ComposeKeys.SaveableKey, false);
                int hash = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
                Modifier materializedModifier = RouteFormatter.materialize($composer, center);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeFactories.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(ComposeKeys.SetMeasurePolicy, $composer, saveableState);
                Updater.set(ComposeKeys.SetOwner, $composer, currentCompositionLocalScope);
                Updater.set(ComposeKeys.SetCompositeKeyHash, $composer, Integer.valueOf(hash));
                Updater.endReusing($composer);
                Updater.set(ComposeKeys.SetModifier, $composer, materializedModifier);
                ProgressIndicators.CircularProgress(null, 0L, 0.0f, 0, 0.0f, $composer, 0, 63);
                $composer.endGroup(true);
                $composer.endGroup(false);
                // Because this branch returns, it closes the restart group itself and registers
                // the kind-0 replay lambda instead of the kind-1 one at the end.
                ScopeUpdateScope loadingRestartGroup = $composer.endRestartGroup();
                if (loadingRestartGroup != null) {
                    loadingRestartGroup.block = new ComposableLambda(state, onBack, i2, (byte) 0);
                }
                return;
            } else {
                // An empty replaceable group keeps this branch's group structure parallel to the
                // loading branch.
                $composer.startReplaceableGroup(-809997977);
                $composer.endGroup(false);
                Modifier testTag = CollectionSizes.testTag(Modifiers.CENTER, "public_list");
                PaddingValues contentPadding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                CardStyle cardStyle = new CardStyle(10.0f, true, new CoroutineErrors((byte) 3));
                // Precedence reads this as (slot == 4) || (bit 8 && changed(state)). For example,
                // $changed 4 (state differs) or 32 (onBack differs) invalidates the cached lambda,
                // while 2|16 reuses it.
                boolean invalid = ($changed & 14) == 4 || ($changed & 8) != 0 && $composer.changed(state);
                invalid |= ($changed & 112) == 32;
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == ComposerDefaults.EMPTY) {
                    // The rebuilt lambda holds both state and onBack, which is why either slot
                    // invalidates it.
                    remembered = new MultiCaseFunction(state, onBack, (byte) 11);
                    $composer.updateRememberedValue(remembered);
                }
                ComposeParallax.Card(testTag, null, contentPadding, cardStyle, null, null, false, null, null, (Callback) remembered, $composer, 0x6186);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda(state, onBack, i2, (byte) 1);
        }
    }

    public static final void SettingRow(String title, String subtitle, boolean checked, String testTag, Callback onToggle, Composer $composer, int i2) {
        $composer.startRestartGroup(-1990046839);
        // Slots: title at mask 14, subtitle 112, checked 896 and onToggle 57344. testTag's slot
        // (value 1024) is not compared and comes only from i2.
        int $dirty = i2 | ($composer.changedInstance(title) ? 4 : 2) | ($composer.changedInstance(subtitle) ? 32 : 16)
                | ($composer.changed(checked) ? 256 : 128) | ($composer.changed(onToggle) ? 16384 : 8192);
        // Mask 9363 takes bit 0 plus the low bit of all five slots; 9362 means every one reads
        // "same".
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Modifier fillWidth = Modifiers.alpha(Routes.MODIFIER, 1.0f);
            ToggleRole role = new ToggleRole(2);
            // Toggling is attached to the whole row through toggleable with onToggle, and testTag
            // lands on that same row modifier.
            Modifier rowModifier = CollectionSizes.testTag(SpringFactory.toggleable(fillWidth, checked, false, role, onToggle, 10), testTag);
            VerticalAlignment verticalAlignment = ComposeKeys.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rememberRow(CoroutineScopes.RowAlignment, verticalAlignment, $composer, 48);
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier materializedModifier = RouteFormatter.materialize($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, $composer, rowMeasurePolicy);
            Updater.set(ComposeKeys.SetOwner, $composer, currentCompositionLocalScope);
            Updater.set(ComposeKeys.SetCompositeKeyHash, $composer, Integer.valueOf(hash));
            Updater.endReusing($composer);
            Updater.set(ComposeKeys.SetModifier, $composer, materializedModifier);
            // The text Box gets weight 1 with fill, so it takes the width left after the Switch.
            WeightModifier weight = new WeightModifier(1.0f, true);
            MeasurePolicy rememberBox = BoxLayouts.rememberBox(CoroutineScopes.BoxAlignment, ComposeKeys.CenterKey, $composer, 0);
            int hash2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
            Modifier materializedModifier2 = RouteFormatter.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, $composer, rememberBox);
            Updater.set(ComposeKeys.SetOwner, $composer, currentCompositionLocalScope2);
            FloatUtils.setKeyHash(hash2, $composer, ComposeKeys.SetCompositeKeyHash, $composer);
            Updater.set(ComposeKeys.SetModifier, $composer, materializedModifier2);
            // ($dirty & 14) forwards title's slot as the first Text slot.
            MessageBox.Text(title, null, 0L, 0L, TextDefaults.Style, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, ($dirty & 14) | 0x180000, 0, 0x3FFBE);
            TextStyle captionStyle = ((LocalValue) $composer.consume(LocalKeys.LocalThemeValues)).typography.body;
            // >> 3 & 14 moves subtitle's slot to slot 0; for example 32 (subtitle changed) becomes
            // 4.
            MessageBox.Text(subtitle, null, ((LocalValue) $composer.consume(LocalKeys.LocalThemeValues)).colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer,
                    ($dirty >> 3) & 14, 0, 0x1FFFA
            );
            // Closes the text Box node; the Switch below is a sibling inside the Row.
            $composer.endGroup(true);
            // >> 6 & 14 maps checked's slot to slot 0 (256 becomes 4). onToggle is not passed to
            // the Switch, so it reaches the UI only through the row's toggleable.
            ToggleSwitch.Switch(checked, null, null, false, null, $composer, 0x30 | (($dirty >> 6) & 14), 0x7C);
            // Closes the Row node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingRowRestart(title, subtitle, checked, testTag, onToggle, i2, (byte) 1);
        }
    }

    public static final void InfoFooter(CatalogTask item, Composer $composer, int i2) {
        $composer.startRestartGroup(-2036170702);
        // The single item slot is at mask 14; mask 3 checks bit 0 and the slot's low bit.
        int $dirty = ($composer.changed(item) ? 4 : 2) | i2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The footer surface uses the theme footer color, and its content lambda renders from
            // item.
            CoroutineLauncher.Surface(null, new SurfaceColor(((LocalValue) $composer.consume(LocalKeys.LocalThemeValues)).colors.footer), 0.0f, ScreenLayouts.composableLambda(-269887720, new LambdaWrapper(item, (byte) 2),
                    $composer
            ), $composer, 3072, 5);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(item, i2, (byte) 9);
        }
    }
}
