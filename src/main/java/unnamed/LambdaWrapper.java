/*
 * Bundles many unrelated three-argument callbacks into one TriFunction: the kind byte picks which
 * body f runs, and target holds the object that body captured. Kinds 0, 2, 5, 6, 7, 9, 10, 11 and
 * the default draw UI content from the captured state through a ComposerImpl. Kinds 1, 8 and 12
 * react to a finished task, 3 and 14 handle a requested text selection, and 4 forwards a pointer
 * position. Kinds 13 and 15 measure one child, and 16 builds a magnifier modifier. Most bodies
 * return KotlinUnit.a, 13 and 15 return the measure result, 16 returns the modifier, and 3 and 14
 * break out to return a Boolean taken from handled. Each kind needs a target of the type its case
 * casts to, or the cast throws ClassCastException.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LambdaWrapper implements TriFunction {
    /**
     * Selects the branch of f. Values 0 to 16 have their own case, and any other value, negatives
     * included, runs the default branch, which expects a Long or null target.
     */
    public final byte kind;
    /**
     * Captured object whose runtime type must match the cast in the case chosen by kind; f reads
     * it but never reassigns it.
     */
    public final Object target;

    /**
     * Stores the pair as given, so the caller must match target to kind.
     */
    public LambdaWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always produces kind 8, the case that casts target to MutexImpl; the flag argument is
     * neither stored nor read.
     */
    public LambdaWrapper(MutexImpl target, LockSelectClause flag) {
        this.kind = 8;
        this.target = target;
    }

    /**
     * Runs the case for this.kind on the three arguments. Only cases 3 and 14 break out of the
     * switch and reach the final return, which reports handled as a Boolean; every other case
     * returns directly.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        // Value that composer.L results are compared against in cases 7 and 16 to tell an empty
        // slot from a stored value.
        EmptyMarkerType sentinel = ComposerCompanion.a;
        // Read only by the default case, when the target is null.
        String emptyString = "";
        LayoutNodeConstructor parentKind = ComposeLayoutNode.U;
        // Base modifier that the content cases extend with sizes, tags and weights.
        EmptyModifierRef base = EmptyModifierRef.f;
        var unit = KotlinUnit.a;
        // Set to 1 only in cases 3 and 14, so the final return can yield true only there; cases 9,
        // 15 and the default read it while it is still 0.
        int handled = 0;
        Object target = this.target;
        switch (kind) {
            case 0: {
                UserSettings settings = (UserSettings) target;
                ColumnContentScope receiver = (ColumnContentScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int intValue = (Integer) arg3;
                // getClass() on a null scope throws NullPointerException; the scope is not used
                // otherwise.
                receiver.getClass();
                // The second argument of composer.O is false only when the bits selected by 0x11
                // equal exactly 16. For example, intValue 16 gives false, while 17 or 0 gives
                // true. When O returns false, the else branch calls only composer.R and nothing is
                // drawn.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    VerticalAlignmentBase tag = LayoutKeys.q;
                    // The row policy is built from o64.f and LayoutKeys.q. Its hash, locals and
                    // modifier are read before composer.b0 runs.
                    RowPolicy rowPolicy = RowPolicies.a(o64.f, tag, composer, 48);
                    int hashCode = Long.hashCode(composer.U);
                    PersistentLocalMap localMap = composer.l();
                    ComposeModifier modifier = ComposedModifier.F(composer, base);
                    ComposeUiNodeCompanion.c_2.getClass();
                    composer.b0();
                    // composer.T chooses between composer.k with the node constructor and
                    // composer.k0; every layout in this class makes the same choice.
                    if (composer.T) {
                        composer.k(parentKind);
                    } else {
                        composer.k0();
                    }
                    NodeSetterLambda setPolicy = LayoutKeys.O;
                    // The setters run in a fixed order: policy, locals, hash, then UpdaterHelpers.d, then
                    // modifier. Every layout in this method repeats that sequence.
                    UpdaterHelpers.e(setPolicy, composer, rowPolicy);
                    NodeSetterLambda setLocals = LayoutKeys.N;
                    UpdaterHelpers.e(setLocals, composer, localMap);
                    Integer integer = hashCode;
                    NodeSetterLambda setHash = LayoutKeys.P;
                    UpdaterHelpers.e(setHash, composer, integer);
                    UpdaterHelpers.d(composer);
                    NodeSetterLambda setModifier = LayoutKeys.M;
                    UpdaterHelpers.e(setModifier, composer, modifier);
                    // name and adult are read once here. The name feeds the leading ScreenPieces.e
                    // call with size 56, and adult later picks both the status label and its
                    // color.
                    String name = settings.name;
                    boolean adult = settings.adult;
                    ScreenPieces.e(name, null, 56.0F, composer, 384);
                    SetupScreenParts.p(composer, SizeModifierRef.o(base, 14.0F));
                    // The inner column spaces its children by 2 through SpacedByArrangement and
                    // aligns them with LayoutKeys.s.
                    ColumnPolicy columnPolicy = ColumnPolicies.a(new SpacedByArrangement(2.0F, true, new PreconditionFailures((byte) 3)), LayoutKeys.s, composer, 6);
                    int columnHash = Long.hashCode(composer.U);
                    PersistentLocalMap columnLocals = composer.l();
                    ComposeModifier columnModifier = ComposedModifier.F(composer, base);
                    composer.b0();
                    if (composer.T) {
                        composer.k(parentKind);
                    } else {
                        composer.k0();
                    }
                    UpdaterHelpers.e(setPolicy, composer, columnPolicy);
                    UpdaterHelpers.e(setLocals, composer, columnLocals);
                    // The column passes its hash and setHash to HashStringHelpers.o instead of
                    // making the separate hash setter and UpdaterHelpers.d calls used for the row.
                    HashStringHelpers.o(columnHash, composer, setHash, composer);
                    UpdaterHelpers.e(setModifier, composer, columnModifier);
                    String shownName = settings.name;
                    StaticProvidableCompositionLocal themeKey = MaterialThemeLocal.a;
                    ThemeTextStyle nameStyle = ((AppTheme) composer.j(themeKey)).b.g;
                    // The name text is tagged "profile_name" through ModifierHelpers.f0 and uses
                    // theme text style b.g, read through composer.j.
                    TextComposable.b(shownName, ModifierHelpers.f0(base, "profile_name"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 48, 0, 131068);
                    String description = settings.description;
                    ThemeTextStyle descriptionStyle = ((AppTheme) composer.j(themeKey)).b.k;
                    TextComposable.b(description, null, ((AppTheme) composer.j(themeKey)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    // Example: adult true gives profile_adult_on in theme color a.j, and false
                    // gives profile_adult_off in a.s.
                    String adultLabel = TextHelpers.m0(adult ? R.string.profile_adult_on : R.string.profile_adult_off, composer);
                    ThemeTextStyle adultStyle = ((AppTheme) composer.j(themeKey)).b.l;
                    long adultColor;
                    if (adult) {
                        // Each color branch calls composer.X with its own key, and both are
                        // followed by the one composer.p(false) after the branch, so the calls
                        // stay paired whichever branch runs.
                        composer.X(-815509694);
                        adultColor = ((AppTheme) composer.j(themeKey)).a.j;
                    } else {
                        composer.X(-815508406);
                        adultColor = ((AppTheme) composer.j(themeKey)).a.s;
                    }
                    composer.p(false);
                    TextComposable.b(adultLabel, ModifierHelpers.f0(base, "profile_adult_status"), adultColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, adultStyle, composer, 48, 0, 131064);
                    // Two composer.p(true) calls follow the two layouts begun in this case: the
                    // column first, then the row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // Only the Throwable is used, passed to handler.j; the second argument and the
                // context are ignored.
                CancellationHandler handler = (CancellationHandler) target;
                Throwable error = (Throwable) arg1;
                CoroutineContextCompat context = (CoroutineContextCompat) arg3;
                handler.j(error);
                return unit;
            }
            case 2: {
                CatalogTask catalogTask = (CatalogTask) target;
                ColumnContentScope receiver = (ColumnContentScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int intValue = (Integer) arg3;
                receiver.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    String text = catalogTask.text;
                    // Four localized labels are loaded on every pass and bundled into TokenLabels
                    // for the replacement below.
                    TokenLabels labels = new TokenLabels(TextHelpers.m0(R.string.token_player, composer), TextHelpers.m0(R.string.token_other, composer), TextHelpers.m0(R.string.token_partner, composer), TextHelpers.m0(R.string.token_all, composer));
                    text.getClass();
                    // Each match of TokenPatterns.TOKEN in the task text is rewritten by
                    // TemplateMatchLabel kind 11 using those labels. The rewritten string, not
                    // catalogTask.text, is what appears on screen.
                    String shownText = TokenPatterns.TOKEN.e(text, new TemplateMatchLabel(labels, (byte) 11));
                    StaticProvidableCompositionLocal themeKey = MaterialThemeLocal.a;
                    TextComposable.b(shownText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(themeKey)).b.j, composer, 0, 0, 131070);
                    String detail;
                    // Penalty tasks show the fixed categories_penalty string through
                    // HashStringHelpers.h. Any other theme formats categories_intensity with
                    // catalogTask.intensity as its only argument.
                    if (catalogTask.theme == RuleTheme.PENALTY) {
                        detail = HashStringHelpers.h(composer, -1664055997, R.string.categories_penalty, composer, false);
                    } else {
                        composer.X(-1664054411);
                        detail = TextHelpers.n0(R.string.categories_intensity, new Object[]{catalogTask.intensity}, composer);
                        composer.p(false);
                    }
                    ThemeTextStyle detailStyle = ((AppTheme) composer.j(themeKey)).b.o;
                    TextComposable.b(detail, null, ((AppTheme) composer.j(themeKey)).a.j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                LegacyFieldState state = (LegacyFieldState) target;
                // arg1 and arg2 are the requested selection ends, and arg3 is the flag that skips
                // offset translation.
                int intValue = (Integer) arg1;
                int intValue1 = (Integer) arg2;
                boolean booleanValue = (Boolean) arg3;
                // When the flag is false, both ends pass through state.B.f before any comparison,
                // so every later check works on translated offsets.
                if (!booleanValue) {
                    intValue = state.B.f(intValue);
                    intValue1 = state.B.f(intValue1);
                }
                // When state.z is false, nothing changes and f returns false.
                if (state.z) {
                    long selection = state.w.b;
                    int rangeCompanion = TextRanges.c;
                    // state.w.b packs the current selection with the start in the high 32 bits and
                    // the end in the low 32 bits. Example: (3 << 32) | 7 holds 3 to 7, so a
                    // request for 3, 7 breaks with handled still 0 and f returns false.
                    if (intValue == (int) (selection >> 32) && intValue1 == (int) (selection & 0xffffffffL)) {
                        break;
                    }
                    int min = Math.min(intValue, intValue1);
                    SelectionHandleState none = SelectionHandleState.None;
                    // An end below 0 or past the text length resets the manager through u(false)
                    // and r(None) and returns false; an end equal to the length is allowed.
                    // Example: with length 5, the request 0 to 5 passes but 2 to 6 is rejected.
                    if (min < 0 || Math.max(intValue, intValue1) > state.w.a.g.length()) {
                        TextSelectionManager manager = state.C;
                        manager.u(false);
                        manager.r(none);
                        break;
                    }

                    // An unflagged request whose ends differ calls state.C.e(true). A collapsed or
                    // flagged request gets the same u(false) and r(None) reset as the out-of-range
                    // path.
                    if (!booleanValue && intValue != intValue1) {
                        state.C.e(true);
                    } else {
                        TextSelectionManager manager = state.C;
                        manager.u(false);
                        manager.r(none);
                    }
                    // The new value keeps state.w.a and replaces only the range packed by
                    // AccountFormFields.k. It is handed to state.x.v.j, and f then returns true.
                    state.x.v.j(new TextFieldValueImpl(state.w.a, AccountFormFields.k(intValue, intValue1), null));
                    handled = 1;
                }
                break;
            }
            case 4: {
                ComposeFunction1 callback = (ComposeFunction1) target;
                PointerPositionChange previous = (PointerPositionChange) arg1;
                PointerPositionChange current = (PointerPositionChange) arg2;
                GeometryOffset offset = (GeometryOffset) arg3;
                // Only current.c is used: it is wrapped in a new GeometryOffset and passed to the
                // callback, while the previous change and the offset argument are ignored.
                long position = current.c;
                callback.j(new GeometryOffset(position));
                return unit;
            }
            case 5: {
                PackSummary pack = (PackSummary) target;
                ColumnContentScope receiver = (ColumnContentScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int intValue = (Integer) arg3;
                receiver.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    VerticalAlignmentBase tag = LayoutKeys.q;
                    RowPolicy rowPolicy = RowPolicies.a(o64.f, tag, composer, 48);
                    int hashCode = Long.hashCode(composer.U);
                    PersistentLocalMap localMap = composer.l();
                    ComposeModifier modifier = ComposedModifier.F(composer, base);
                    ComposeUiNodeCompanion.c_2.getClass();
                    composer.b0();
                    if (composer.T) {
                        composer.k(parentKind);
                    } else {
                        composer.k0();
                    }
                    NodeSetterLambda setPolicy = LayoutKeys.O;
                    UpdaterHelpers.e(setPolicy, composer, rowPolicy);
                    NodeSetterLambda setLocals = LayoutKeys.N;
                    UpdaterHelpers.e(setLocals, composer, localMap);
                    Integer integer = hashCode;
                    NodeSetterLambda setHash = LayoutKeys.P;
                    UpdaterHelpers.e(setHash, composer, integer);
                    UpdaterHelpers.d(composer);
                    NodeSetterLambda setModifier = LayoutKeys.M;
                    UpdaterHelpers.e(setModifier, composer, modifier);
                    // The column gets LayoutWeightModifier(1.0F, true) instead of the base
                    // modifier, and the switch is added to the row after the column's first
                    // p(true).
                    LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.a(o64.h, LayoutKeys.s, composer, 0);
                    int columnHash = Long.hashCode(composer.U);
                    PersistentLocalMap columnLocals = composer.l();
                    ComposeModifier columnModifier = ComposedModifier.F(composer, weight);
                    composer.b0();
                    if (composer.T) {
                        composer.k(parentKind);
                    } else {
                        composer.k0();
                    }
                    UpdaterHelpers.e(setPolicy, composer, columnPolicy);
                    UpdaterHelpers.e(setLocals, composer, columnLocals);
                    HashStringHelpers.o(columnHash, composer, setHash, composer);
                    UpdaterHelpers.e(setModifier, composer, columnModifier);
                    // The title comes from PackWidgets.displayName. It is followed by the task
                    // count formatted into editor_tasks_count and by the tag list drawn through
                    // TextHelpers.o.
                    String title = PackWidgets.displayName(pack);
                    StaticProvidableCompositionLocal themeKey = MaterialThemeLocal.a;
                    TextComposable.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(themeKey)).b.h, composer, 0, 0, 131070);
                    TextComposable.b(TextHelpers.n0(R.string.editor_tasks_count, new Object[]{pack.taskCount}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(themeKey)).b.l, composer, 0, 0, 131070);
                    TextHelpers.o(pack.tags, null, composer, 0);
                    // This p(true) pairs with the column. The switch is then emitted into the row,
                    // and the second p(true) pairs with the row.
                    composer.p(true);
                    // The switch state and its change callback both come from the pack.
                    PackWidgets.enabledSwitch(pack.enabled, pack.onEnabledChange, null, composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                HistoryGame game = (HistoryGame) target;
                ColumnContentScope receiver = (ColumnContentScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int intValue = (Integer) arg3;
                receiver.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    VerticalAlignmentBase tag = LayoutKeys.q;
                    RowPolicy rowPolicy = RowPolicies.a(o64.f, tag, composer, 48);
                    int hashCode = Long.hashCode(composer.U);
                    PersistentLocalMap localMap = composer.l();
                    ComposeModifier modifier = ComposedModifier.F(composer, base);
                    ComposeUiNodeCompanion.c_2.getClass();
                    composer.b0();
                    if (composer.T) {
                        composer.k(parentKind);
                    } else {
                        composer.k0();
                    }
                    UpdaterHelpers.e(LayoutKeys.O, composer, rowPolicy);
                    UpdaterHelpers.e(LayoutKeys.N, composer, localMap);
                    Integer integer = hashCode;
                    UpdaterHelpers.e(LayoutKeys.P, composer, integer);
                    UpdaterHelpers.d(composer);
                    UpdaterHelpers.e(LayoutKeys.M, composer, modifier);
                    Object[] formatArgs = new Object[1];
                    DateTimeFormatter formatter = HistoryWidgets.DATE_FORMATTER;
                    long playedAt = game.playedAt;
                    ArrayList turns = game.turns;
                    (formatArgs[0] = formatter.format(Instant.ofEpochMilli(playedAt).atZone(ZoneId.systemDefault()))).getClass();
                    String gameLabel = TextHelpers.n0(R.string.history_game, formatArgs, composer);
                    StaticProvidableCompositionLocal themeKey = MaterialThemeLocal.a;
                    ThemeTextStyle gameStyle = ((AppTheme) composer.j(themeKey)).b.h;
                    // The game label carries weight 1, and the turn count after it uses theme
                    // color a.s.
                    TextComposable.b(gameLabel, new LayoutWeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, gameStyle, composer, 0, 0, 131068);
                    String turnsLabel = TextHelpers.n0(R.string.history_turns, new Object[]{turns.size()}, composer);
                    ThemeTextStyle turnsStyle = ((AppTheme) composer.j(themeKey)).b.n;
                    TextComposable.b(turnsLabel, null, ((AppTheme) composer.j(themeKey)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, turnsStyle, composer, 0, 0, 131066);
                    // This p(true) pairs with the header row begun above, and the turn loop runs
                    // after it.
                    composer.p(true);
                    // The size is read once, so the loop covers the turns present at that moment.
                    // index counts the rows drawn so far and drives the divider choice.
                    int size = turns.size();
                    int index = 0;
                    int i = 0;
                    while (i < size) {
                        Object item = turns.get(i);
                        i++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ModifierHelpers.h0();
                            throw null;
                        }
                        HistoryTurn turn = (HistoryTurn) item;
                        // A divider separates each turn from the previous one
                        if (index > 0) {
                            composer.X(-91008702);
                            ScreenPieces.d(null, 0.0F, ((AppTheme) composer.j(MaterialThemeLocal.a)).a.B, composer, 0, 3);
                        } else {
                            composer.X(1473761923);
                        }
                        composer.p(false);
                        // Each turn is drawn by HistoryWidgets.turnRow after its optional divider.
                        HistoryWidgets.turnRow(turn, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                LuckyState luckyState = (LuckyState) target;
                BoxContentScope boxScope = (BoxContentScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int intValue = (Integer) arg3;
                boxScope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The card starts from SizeModifierRef.c with 1.0 and is clipped to a rounded
                    // shape of 24. The gradient background, the gradient border on the same shape,
                    // and padding of 20 are then layered on in that order.
                    ComposeModifier clipped = ComposeHelpers.J(SizeModifierRef.c(base, 1.0F), RoundedCornerShapes.a(24.0F));
                    List backgroundColors = ModifierHelpers.L(new PackedColor[]{new PackedColor(-63570051466264576L), new PackedColor(-68377309576429568L)});
                    ComposeModifier withBackground = MaterialCalls.H(clipped, new LinearGradientFill(backgroundColors, 0L, 2139095040L), null, 6);
                    List borderColors = ModifierHelpers.L(new PackedColor[]{new PackedColor(-24958054957056L), new PackedColor(-212596586184704L), new PackedColor(-60826087055163392L)});
                    ComposeModifier padded = ModifierHelpers.R(BorderModifiers.z(withBackground, 2.0F, new LinearGradientFill(borderColors, 0L, 9187343241974906880L), RoundedCornerShapes.a(24.0F)), 20.0F);
                    Object remembered = composer.L();
                    // The WheelIconLambda is created on the first pass and stored with h0. Later passes reuse
                    // that same instance.
                    if (remembered == sentinel) {
                        remembered = new WheelIconLambda((byte) 16);
                        composer.h0(remembered);
                    }
                    // The padded card gets the remembered semantics lambda and the test tag
                    // "lucky_result" before the column uses it as its modifier.
                    ComposeModifier tagged = ModifierHelpers.f0(SemanticsModifier.a(padded, false, (ComposeFunction1) remembered), "lucky_result");
                    HorizontalAlignmentBase centerAlign = LayoutKeys.t;
                    // The column aligns its children with LayoutKeys.t.
                    ColumnPolicy columnPolicy = ColumnPolicies.a(o64.h, centerAlign, composer, 48);
                    int hashCode = Long.hashCode(composer.U);
                    PersistentLocalMap localMap = composer.l();
                    ComposeModifier modifier = ComposedModifier.F(composer, tagged);
                    ComposeUiNodeCompanion.c_2.getClass();
                    composer.b0();
                    if (composer.T) {
                        composer.k(parentKind);
                    } else {
                        composer.k0();
                    }
                    UpdaterHelpers.e(LayoutKeys.O, composer, columnPolicy);
                    UpdaterHelpers.e(LayoutKeys.N, composer, localMap);
                    Integer integer = hashCode;
                    UpdaterHelpers.e(LayoutKeys.P, composer, integer);
                    UpdaterHelpers.d(composer);
                    UpdaterHelpers.e(LayoutKeys.M, composer, modifier);
                    TextComposable.b(TextHelpers.m0(R.string.lucky_result_label, composer), null, -25989336734367744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(MaterialThemeLocal.a)).b.m, composer, 0, 0, 131066);
                    // A null result shows an empty string under the label instead of failing.
                    String result = luckyState.result;
                    TextComposable.b(result == null ? "" : result, null, -61310658150400L, TextHelpers.U(32), FontWeightValue.m, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                // Sets the field reached through MutexImpl.i to null for this instance, then calls
                // flow.f(null); the error, value and context are never read.
                MutexImpl flow = (MutexImpl) target;
                Throwable error = (Throwable) arg1;
                KotlinUnit value = (KotlinUnit) arg2;
                CoroutineContextCompat context = (CoroutineContextCompat) arg3;
                MutexImpl.i.set(flow, null);
                flow.f(null);
                return unit;
            }
            case 9: {
                SetupState setup = (SetupState) target;
                RowContentScope rowScope = (RowContentScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int intValue = (Integer) arg3;
                rowScope.getClass();
                // handled is still 0 here, so the extra ternary reduces to the same test as the
                // other cases. Example: intValue 16 goes to composer.R.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16 ? true : handled != 0)) {
                    // A step equal to ScrollMode.RULES shows setup_start; any other step, null
                    // included, shows setup_next.
                    TextComposable.b(TextHelpers.m0(setup.step == ScrollMode.RULES ? R.string.setup_start : R.string.setup_next, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                ScreenFunction2 content = (ScreenFunction2) target;
                ContentSlotScope scope = (ContentSlotScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int intValue = (Integer) arg3;
                // Unlike the other content cases, the scope is never null-checked or used;
                // content.h receives only the composer and 0.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    content.h(composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                PlayersState playersState = (PlayersState) target;
                LazyListItemScope scope = (LazyListItemScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    ScreenPieces.h(TextHelpers.m0(R.string.players_title, composer), null, null, composer, 0, 6);
                    int groupKey;
                    int hintRes;
                    // Example: with one player, the hint is players_need_two in theme color a.f,
                    // and two or more players give players_spin_hint in a.s. The size test runs
                    // twice, once for the text and once for the color.
                    if (playersState.players.size() >= 2) {
                        groupKey = -1846304780;
                        hintRes = R.string.players_spin_hint;
                    } else {
                        groupKey = -1846302477;
                        hintRes = R.string.players_need_two;
                    }
                    String hint = HashStringHelpers.h(composer, groupKey, hintRes, composer, false);
                    StaticProvidableCompositionLocal themeKey = MaterialThemeLocal.a;
                    ThemeTextStyle hintStyle = ((AppTheme) composer.j(themeKey)).b.k;
                    long hintColor;
                    if (playersState.players.size() >= 2) {
                        composer.X(-1846296102);
                        hintColor = ((AppTheme) composer.j(themeKey)).a.s;
                    } else {
                        composer.X(-1846294573);
                        hintColor = ((AppTheme) composer.j(themeKey)).a.f;
                    }
                    composer.p(false);
                    TextComposable.b(hint, ModifierHelpers.f0(base, "players_hint"), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                CompletionHandle job = (CompletionHandle) target;
                Throwable error = (Throwable) arg1;
                KotlinUnit value = (KotlinUnit) arg2;
                CoroutineContextCompat context = (CoroutineContextCompat) arg3;
                // Calls job.b() whether or not an error was passed.
                job.b();
                return unit;
            }
            case 13: {
                LayoutOrientation orientation = (LayoutOrientation) target;
                MeasureBlockScope measureScope = (MeasureBlockScope) arg1;
                // The child is measured once, using the incoming constraints unchanged.
                MeasuredPlaceable placeable = ((ChildMeasurable) arg2).d(((PackedConstraints) arg3).a);
                // When DpValue.b reports true, the baseline is half of placeable.f for Vertical and
                // half of placeable.g otherwise. For example, f = 120 gives 60.
                int baseline = DpValue.b(Float.NaN, Float.NaN) ? orientation == LayoutOrientation.Vertical ? placeable.f / 2 : placeable.g / 2 : measureScope.g0(Float.NaN);
                int width = placeable.f;
                int height = placeable.g;
                // The baseline is reported as the only alignment line, under FirstBaseline.a. The
                // layout takes the placeable's f and g as its size.
                Map map = Collections.singletonMap(FirstBaseline.a, baseline);
                map.getClass();
                return measureScope.C0(width, height, map, new PlacementBlock(placeable, (byte) 13));
            }
            case 14: {
                FieldSelectionState state = (FieldSelectionState) target;
                int intValue = (Integer) arg1;
                int intValue1 = (Integer) arg2;
                boolean booleanValue = (Boolean) arg3;
                // arg3 chooses the snapshot: true reads editState.a.c() and false reads
                // editState.f(). The same flag later chooses between n and m for the update.
                TransformedFieldState editState = state.v;
                TextFieldSnapshot snapshot;
                if (booleanValue) {
                    snapshot = editState.a.c();
                } else {
                    snapshot = editState.f();
                }
                long selection = snapshot.i;
                // Returns false when state.y is false or either end lies outside 0 to the length
                // of the chosen snapshot's text.
                if (!state.y || Math.min(intValue, intValue1) < 0 || Math.max(intValue, intValue1) > snapshot.h.length()) {
                    break;
                }
                int rangeCompanion = TextRanges.c;
                // Only a range that differs from snapshot.i causes an update: the start is
                // compared with the high 32 bits and the end with the low 32 bits.
                if (intValue != (int) (selection >> 32) || intValue1 != (int) (selection & 0xffffffffL)) {
                    long range = AccountFormFields.k(intValue, intValue1);
                    // The toolbar goes to Selection only for an unflagged request whose ends
                    // differ, such as 2 to 5. A request of 4 to 4, or any flagged request, sets
                    // None.
                    if (!booleanValue && intValue != intValue1) {
                        state.x.z(TextToolbarState.Selection);
                    } else {
                        state.x.z(TextToolbarState.None);
                    }
                    TransformedFieldState currentState = state.v;
                    if (booleanValue) {
                        currentState.n(range);
                    } else {
                        currentState.m(range);
                    }
                }
                // Unlike case 3, an in-range request equal to the current selection still returns
                // true.
                handled = 1;
                break;
            }
            case 15: {
                ScreenFunction0 heightProvider = (ScreenFunction0) target;
                MeasureBlockScope measureScope = (MeasureBlockScope) arg1;
                ChildMeasurable measurable = (ChildMeasurable) arg2;
                PackedConstraints constraints = (PackedConstraints) arg3;
                // heightProvider is called on every measure, so a changed DpValue takes effect on
                // the next pass.
                float maxHeight = ((DpValue) heightProvider.a()).f;
                long constraintsValue = constraints.a;
                // handled is always 0 at this point, so a NaN max height passes 0 to ConstraintHelpers.f.
                int height = ConstraintHelpers.f(!DpValue.b(maxHeight, Float.NaN) ? measureScope.g0(maxHeight) : handled, constraintsValue);
                // The child is measured with a copy of the incoming constraints built by
                // PackedConstraints.b, which receives the computed height as its fourth argument.
                MeasuredPlaceable placeable = measurable.d(PackedConstraints.b(constraints.a, 0, 0, height, 0, 11));
                int placeableWidth = placeable.f;
                int placeableHeight = placeable.g;
                PlacementBlock placement = new PlacementBlock(placeable, (byte) 15);
                // The layout adopts the child's own size and reports no alignment lines.
                return measureScope.C0(placeableWidth, placeableHeight, EmptyAlignmentLines.f, placement);
            }
            case 16: {
                TextSelectionManager manager = (TextSelectionManager) target;
                ComposeModifier modifier = (ComposeModifier) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                ((Integer) arg3).getClass();
                // This composer.X call pairs with the composer.p(false) just before the return.
                // The three remembered values are read between them, in a fixed order.
                composer.X(1980580247);
                DensityImpl density = (DensityImpl) composer.j(CompositionLocals.d);
                Object o = composer.L();
                // The size state starts as PackedIntSize(0L), is created only on the first pass,
                // and is shared by the provider and the callback.
                if (o == sentinel) {
                    o = SnapshotStateKt.J(new PackedIntSize(0L));
                    composer.h0(o);
                }
                WritableState sizeState = (WritableState) o;
                boolean managerChanged = composer.h(manager);
                Object o2 = composer.L();
                // The provider is rebuilt whenever composer.h(manager) returns true or the slot
                // still holds the sentinel.
                if (managerChanged || o2 == sentinel) {
                    o2 = new MagnifierCenter(manager, sizeState, (byte) 4);
                    composer.h0(o2);
                }
                ScreenFunction0 provider = (ScreenFunction0) o2;
                boolean densityChanged = composer.f(density);
                Object o3 = composer.L();
                // Likewise, the size callback is rebuilt when composer.f(density) returns true or
                // the slot holds the sentinel; density is read from CompositionLocals.d.
                if (densityChanged || o3 == sentinel) {
                    o3 = new MagnifierSizeCallback(density, sizeState, (byte) 0);
                    composer.h0(o3);
                }
                ComposeFunction1 handler = (ComposeFunction1) o3;
                MagnifierLook defaults = MagnifierDefaults.a;
                // The provider and callback are combined in MagnifierSettings kind 13 and attached
                // to the incoming modifier, which is returned instead of KotlinUnit.a.
                ComposeModifier result = ComposedModifier.l(modifier, new MagnifierSettings(provider, handler, (byte) 13));
                composer.p(false);
                return result;
            }
            default: {
                // Any kind outside 0 to 16 lands here. target may be null, since it is unboxed
                // only after a null check.
                Number number = (Long) target;
                RowContentScope rowScope = (RowContentScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int intValue = (Integer) arg3;
                rowScope.getClass();
                // handled is still 0 here, so this is the same skip test as the other content
                // cases.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16 ? true : handled != 0)) {
                    // A null target shows only the label. Otherwise the label is followed by " · "
                    // and ComposeHelpers.R of the value.
                    TextComposable.b(TextHelpers.m0(R.string.timer_start, composer) + (number != null ? " · ".concat(ComposeHelpers.R(number.longValue())) : emptyString), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
        // Reached only by breaking out of cases 3 and 14; handled 1 gives true and 0 gives false.
        return handled != 0;
    }
}
