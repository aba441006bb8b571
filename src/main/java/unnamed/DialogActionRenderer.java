/*
 * Renders one of thirty small pieces of dialog or menu content, chosen by the variant byte fixed
 * at construction. invoke receives a scope object, a ComposerImpl and a boxed int of change bits.
 * Each branch casts these, fails fast on a null scope, then lets composer.O decide whether to
 * draw. On a true result most branches pass a loaded string resource or a literal to
 * MessageBox.show, one calls CoroutineLauncher.render and one calls RouteFormatter.format. On a
 * false result the branch calls composer.R instead, and every path returns UnitValue.INSTANCE.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * Several variants draw identical output. These pairs and groups match: 4 and 6, 7 and 10, 9 and
 * 11, 13 and 16, 20 and 23, and 19, 21 and 25. A caller can therefore pick either value of a pair
 * and get the same result.
 */
public final class DialogActionRenderer implements ComposableFunction2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and every other
     * byte, including negatives such as -1, reaches the default branch.
     */
    public final byte variant;

    /**
     * Stores the byte unchecked, so an out-of-range value still makes a valid renderer that draws
     * the default action_submit label.
     */
    public DialogActionRenderer(byte variant) {
        this.variant = variant;
    }

    /**
     * The three parameters are cast inside each branch rather than here, because variant 2 expects
     * a MenuScope and variant 14 a ComposeModifier where the others expect an ActionScope. A
     * mismatched scope type throws ClassCastException only once that branch runs.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Taken before the switch so the single return after it covers every branch, since each
        // case ends in break.
        UnitValue unit = UnitValue.INSTANCE;
        // Each case is self-contained, with its own casts and locals, so a case can be edited
        // without affecting its neighbours.
        switch (this.variant) {
            // Variant 0 shows the pattern most cases repeat: cast, null-check the scope, test the
            // change bits, then either draw one MessageBox or call composer.R.
            case 0:
                ActionScope actionScope = (ActionScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Unboxing means a null changedArg throws NullPointerException here, before
                // anything is drawn.
                int intValue = (Integer) changedArg;
                // The result is discarded. The call only makes a null scope throw
                // NullPointerException, since the scope is otherwise unused in this branch.
                actionScope.getClass();
                // The first argument keeps only bit 0. The second is false only when bit 4 is set
                // and bit 0 clear. For example, changed 16 gives 16 & 17 = 16, so false with first
                // argument 0. Changed 17 gives 17, so true with 1. Changed 0 gives true with 0.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Apart from the text, the composer and three trailing ints, every argument is
                    // null, zero or false. The last constant 262142 is the one shared by all
                    // plain-label branches.
                    MessageBox.show(StringResources.load(R.string.menu_apply, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // Reached only when composer.O returns false; the branch then calls R and
                    // draws nothing.
                    composer.R();
                    break;
                }
            // Same pattern as variant 0, drawing the setup_cancel string.
            case 1:
                ActionScope actionScope2 = (ActionScope) scopeArg;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue2 = (Integer) changedArg;
                actionScope2.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.setup_cancel, composer2), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            // Differs from the MessageBox branches: the scope is a MenuScope, and the label goes
            // to CoroutineLauncher.render with two nulls, the composer, 0 and 6.
            case 2:
                MenuScope menuScope = (MenuScope) scopeArg;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int intValue3 = (Integer) changedArg;
                // A null MenuScope throws here just as a null ActionScope does elsewhere.
                menuScope.getClass();
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    CoroutineLauncher.render(StringResources.load(R.string.history_title, composer3), null, null, composer3, 0, 6);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            // Same pattern as variant 0, with the lucky_edit string.
            case 3:
                ActionScope actionScope3 = (ActionScope) scopeArg;
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                int intValue4 = (Integer) changedArg;
                actionScope3.getClass();
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.lucky_edit, composer4), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            // Draws a fixed "+" instead of a string resource, so the composer is not used to load
            // text.
            case 4:
                ActionScope actionScope4 = (ActionScope) scopeArg;
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                int intValue5 = (Integer) changedArg;
                actionScope4.getClass();
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The literal-text branches pass 6 where resource-loaded labels pass 0,
                    // keeping the same final 262142.
                    MessageBox.show("+", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            // The only MessageBox branch that sets the fifth argument, passing TextEmphasis.strong
            // for the lucky_create label.
            case 5:
                ActionScope actionScope5 = (ActionScope) scopeArg;
                ComposerImpl composer6 = (ComposerImpl) composerArg;
                int intValue6 = (Integer) changedArg;
                actionScope5.getClass();
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // With TextEmphasis.strong supplied, this call pairs 1572864 and 262078 where
                    // plain labels use 0 and 262142. A copy of this case should keep the three
                    // values together.
                    MessageBox.show(StringResources.load(R.string.lucky_create, composer6), null, 0, 0, TextEmphasis.strong, null, 0, null, 0, 0, false, 0, 0, null, composer6, 1572864, 0, 262078);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            // Identical to variant 4 and draws the same "+".
            case 6:
                ActionScope actionScope6 = (ActionScope) scopeArg;
                ComposerImpl composer7 = (ComposerImpl) composerArg;
                int intValue7 = (Integer) changedArg;
                actionScope6.getClass();
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    MessageBox.show("+", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                } else {
                    composer7.R();
                    break;
                }
            // Draws lucky_delete_set in the theme's destructive colour. The colour is passed in
            // the third argument, which plain labels leave at 0.
            case 7:
                ActionScope actionScope7 = (ActionScope) scopeArg;
                ComposerImpl composer8 = (ComposerImpl) composerArg;
                int intValue8 = (Integer) changedArg;
                actionScope7.getClass();
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The theme is read through composer.j and cast to LocalValue only on the draw
                    // path, so variants that skip drawing never make that lookup. Branches that
                    // supply this colour end with 262138 instead of 262142.
                    MessageBox.show(StringResources.load(R.string.lucky_delete_set, composer8), null, ((LocalValue) composer8.j(LocalKeys.theme)).palette.destructive, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                    break;
                } else {
                    composer8.R();
                    break;
                }
            // Plain lucky_save label with all defaults.
            case 8:
                ActionScope actionScope8 = (ActionScope) scopeArg;
                ComposerImpl composer9 = (ComposerImpl) composerArg;
                int intValue9 = (Integer) changedArg;
                actionScope8.getClass();
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.lucky_save, composer9), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.R();
                    break;
                }
            // Plain lucky_cancel label; variant 11 repeats it exactly.
            case 9:
                ActionScope actionScope9 = (ActionScope) scopeArg;
                ComposerImpl composer10 = (ComposerImpl) composerArg;
                int intValue10 = (Integer) changedArg;
                actionScope9.getClass();
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.lucky_cancel, composer10), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.R();
                    break;
                }
            // Duplicate of variant 7: the same lucky_delete_set text and destructive colour.
            case 10:
                ActionScope actionScope10 = (ActionScope) scopeArg;
                ComposerImpl composer11 = (ComposerImpl) composerArg;
                int intValue11 = (Integer) changedArg;
                actionScope10.getClass();
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.lucky_delete_set, composer11), null, ((LocalValue) composer11.j(LocalKeys.theme)).palette.destructive, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                    break;
                } else {
                    composer11.R();
                    break;
                }
            // Duplicate of variant 9.
            case 11:
                ActionScope actionScope11 = (ActionScope) scopeArg;
                ComposerImpl composer12 = (ComposerImpl) composerArg;
                int intValue12 = (Integer) changedArg;
                actionScope11.getClass();
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.lucky_cancel, composer12), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.R();
                    break;
                }
            // Confirm label for players_delete_all_confirm, drawn with the destructive colour and
            // the 262138 constant like variants 7, 10 and 15.
            case 12:
                ActionScope actionScope12 = (ActionScope) scopeArg;
                ComposerImpl composer13 = (ComposerImpl) composerArg;
                int intValue13 = (Integer) changedArg;
                actionScope12.getClass();
                if (composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.players_delete_all_confirm, composer13), null, ((LocalValue) composer13.j(LocalKeys.theme)).palette.destructive, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                    break;
                } else {
                    composer13.R();
                    break;
                }
            // Plain dialog_cancel label, which variant 16 repeats.
            case 13:
                ActionScope actionScope13 = (ActionScope) scopeArg;
                ComposerImpl composer14 = (ComposerImpl) composerArg;
                int intValue14 = (Integer) changedArg;
                actionScope13.getClass();
                if (composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.dialog_cancel, composer14), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composer14.R();
                    break;
                }
            // The check differs from the other branches: bits 1 and 2 are filled in from
            // composer.f when the caller left both clear, and the skip test then masks with 19
            // rather than 17.
            case 14:
                // Variant 14 is the only one that computes its own change bits, takes an ComposeModifier
                // receiver and draws through RouteFormatter.
                ComposeModifier receiver = (ComposeModifier) scopeArg;
                ComposerImpl composer15 = (ComposerImpl) composerArg;
                int intValue15 = (Integer) changedArg;
                // Throws on a null receiver before composer.f is asked about it.
                receiver.getClass();
                // When changed has neither bit 1 nor bit 2 set, one of them is derived here. For
                // example, changed 16 with f returning false becomes 18, and with f returning true
                // becomes 20.
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer15.f(receiver) ? 4 : 2;
                }
                // Continuing the example, 18 & 19 = 18 gives false, so R runs. Meanwhile 20 & 19 =
                // 16 gives true, and changed 0 with f false becomes 2, which also gives true.
                if (composer15.O(intValue15 & 1, (intValue15 & 19) != 18)) {
                    // Forwards only bits 1 to 3 of the updated value, so 20 passes 4 and 2 passes
                    // 2.
                    RouteFormatter.format(receiver, null, composer15, (intValue15 & 14));
                    break;
                } else {
                    composer15.R();
                    break;
                }
            // history_clear_confirm label in the destructive colour, built like variant 12.
            case 15:
                ActionScope actionScope14 = (ActionScope) scopeArg;
                ComposerImpl composer16 = (ComposerImpl) composerArg;
                int intValue16 = (Integer) changedArg;
                actionScope14.getClass();
                if (composer16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.history_clear_confirm, composer16), null, ((LocalValue) composer16.j(LocalKeys.theme)).palette.destructive, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                    break;
                } else {
                    composer16.R();
                    break;
                }
            // Same output as variant 13.
            case 16:
                ActionScope actionScope15 = (ActionScope) scopeArg;
                ComposerImpl composer17 = (ComposerImpl) composerArg;
                int intValue17 = (Integer) changedArg;
                actionScope15.getClass();
                if (composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.dialog_cancel, composer17), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composer17.R();
                    break;
                }
            // Draws a literal left-arrow character, using the 6 flag of the other literal-text
            // branches.
            case 17:
                ActionScope actionScope16 = (ActionScope) scopeArg;
                ComposerImpl composer18 = (ComposerImpl) composerArg;
                int intValue18 = (Integer) changedArg;
                actionScope16.getClass();
                if (composer18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    MessageBox.show("\u2190", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    break;
                } else {
                    composer18.R();
                    break;
                }
            // Plain players_add label.
            case 18:
                ActionScope actionScope17 = (ActionScope) scopeArg;
                ComposerImpl composer19 = (ComposerImpl) composerArg;
                int intValue19 = (Integer) changedArg;
                actionScope17.getClass();
                if (composer19.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.players_add, composer19), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.R();
                    break;
                }
            // Plain action_cancel label, also produced by variants 21 and 25.
            case 19:
                ActionScope actionScope18 = (ActionScope) scopeArg;
                ComposerImpl composer20 = (ComposerImpl) composerArg;
                int intValue20 = (Integer) changedArg;
                actionScope18.getClass();
                if (composer20.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.action_cancel, composer20), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.R();
                    break;
                }
            // Plain action_delete label in default colours, unlike the destructive-coloured delete
            // labels of variants 7 and 10. Variant 23 draws the same thing.
            case 20:
                ActionScope actionScope19 = (ActionScope) scopeArg;
                ComposerImpl composer21 = (ComposerImpl) composerArg;
                int intValue21 = (Integer) changedArg;
                actionScope19.getClass();
                if (composer21.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.action_delete, composer21), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.R();
                    break;
                }
            // Duplicate of variant 19.
            case 21:
                ActionScope actionScope20 = (ActionScope) scopeArg;
                ComposerImpl composer22 = (ComposerImpl) composerArg;
                int intValue22 = (Integer) changedArg;
                actionScope20.getClass();
                if (composer22.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.action_cancel, composer22), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composer22.R();
                    break;
                }
            // Plain action_edit label.
            case 22:
                ActionScope actionScope21 = (ActionScope) scopeArg;
                ComposerImpl composer23 = (ComposerImpl) composerArg;
                int intValue23 = (Integer) changedArg;
                actionScope21.getClass();
                if (composer23.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.action_edit, composer23), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.R();
                    break;
                }
            // Duplicate of variant 20.
            case 23:
                ActionScope actionScope22 = (ActionScope) scopeArg;
                ComposerImpl composer24 = (ComposerImpl) composerArg;
                int intValue24 = (Integer) changedArg;
                actionScope22.getClass();
                if (composer24.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.action_delete, composer24), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                } else {
                    composer24.R();
                    break;
                }
            // Plain players_adult_confirm_yes label.
            case 24:
                ActionScope actionScope23 = (ActionScope) scopeArg;
                ComposerImpl composer25 = (ComposerImpl) composerArg;
                int intValue25 = (Integer) changedArg;
                actionScope23.getClass();
                if (composer25.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.players_adult_confirm_yes, composer25), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                } else {
                    composer25.R();
                    break;
                }
            // Duplicate of variant 19.
            case 25:
                ActionScope actionScope24 = (ActionScope) scopeArg;
                ComposerImpl composer26 = (ComposerImpl) composerArg;
                int intValue26 = (Integer) changedArg;
                actionScope24.getClass();
                if (composer26.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.action_cancel, composer26), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    break;
                } else {
                    composer26.R();
                    break;
                }
            // Plain action_save label.
            case 26:
                ActionScope actionScope25 = (ActionScope) scopeArg;
                ComposerImpl composer27 = (ComposerImpl) composerArg;
                int intValue27 = (Integer) changedArg;
                actionScope25.getClass();
                if (composer27.O(intValue27 & 1, (intValue27 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.action_save, composer27), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    break;
                } else {
                    composer27.R();
                    break;
                }
            // Plain report_send label.
            case 27:
                ActionScope actionScope26 = (ActionScope) scopeArg;
                ComposerImpl composer28 = (ComposerImpl) composerArg;
                int intValue28 = (Integer) changedArg;
                actionScope26.getClass();
                if (composer28.O(intValue28 & 1, (intValue28 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.report_send, composer28), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    break;
                } else {
                    composer28.R();
                    break;
                }
            // Plain report_cancel label.
            case 28:
                ActionScope actionScope27 = (ActionScope) scopeArg;
                ComposerImpl composer29 = (ComposerImpl) composerArg;
                int intValue29 = (Integer) changedArg;
                actionScope27.getClass();
                if (composer29.O(intValue29 & 1, (intValue29 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.report_cancel, composer29), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    break;
                } else {
                    composer29.R();
                    break;
                }
            // Catches every variant not listed above, so for example 29, 127 and -128 all draw
            // action_submit.
            default:
                ActionScope actionScope28 = (ActionScope) scopeArg;
                ComposerImpl composer30 = (ComposerImpl) composerArg;
                int intValue30 = (Integer) changedArg;
                actionScope28.getClass();
                if (composer30.O(intValue30 & 1, (intValue30 & 17) != 16)) {
                    MessageBox.show(StringResources.load(R.string.action_submit, composer30), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                    break;
                } else {
                    composer30.R();
                    break;
                }
        }
        // Returned regardless of whether the branch drew or called R.
        return unit;
    }
}
