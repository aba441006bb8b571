/*
 * Renders one text label per call, chosen by the byte id fixed at construction, as a
 * three-argument composable callback. Each branch takes the Composer from the second argument and
 * an Integer flag word from the third, passes bit 0 of the flags and a test on bits 0 and 4 to
 * composer.O, and then either emits MessageBox.text with a localized string or calls
 * skipToGroupEnd. The first argument is cast to ActionScope but not read after that. Every branch
 * returns Unit.INSTANCE, so callers get no value back.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;
import kotlin.Unit;

public final class MenuActionHandler implements ComposableFunction2 {
    /**
     * Picks the branch in invoke; ids 0 to 28 each have their own case, and any other byte value,
     * negative ones included, falls to default.
     */
    public final byte $id;

    public MenuActionHandler(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All cases repeat the same casts and flag test and differ only in the string and the
        // styling arguments; several ids already show the same string, so changing one case never
        // changes another id that shares its label.
        switch (this.$id) {
            case 0:
                // The cast throws ClassCastException if the first argument is anything but an
                // ActionScope, even though the value is not read afterwards.
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException on a null third argument, so every caller
                // has to pass an Integer flag word.
                int intValue = (Integer) obj3;
                // The second argument is false only when bit 0 is 0 and bit 4 is 1: flags 16 give
                // (16 & 17) = 16, so false with a low bit of 0; flags 17 give 17, so true with a
                // low bit of 1; flags 0 give true with a low bit of 0.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The trailing 262142 goes with calls that supply only the text and the
                    // composer; the cases that also pass a colour or a style end with a different
                    // number.
                    MessageBox.text(StringResources.stringResource(R.string.dice_reset, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Reached whenever composer.O returns false; no text is emitted in that call.
                    composer.skipToGroupEnd();
                }
                // Both paths return Unit.INSTANCE, so the callback's result never carries data.
                return Unit.INSTANCE;
            // Same flow as id 0, showing the dice_again label; only the resource differs.
            case 1:
                ActionScope actionScope2 = (ActionScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.dice_again, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The editor_back label; no other id uses this string.
            case 2:
                ActionScope actionScope3 = (ActionScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.editor_back, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The generic action_cancel label, which is a separate string from date_cancel (id 17)
            // and setup_cancel (id 21 and default).
            case 3:
                ActionScope actionScope4 = (ActionScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.action_cancel, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The editor_login label, used by this id only.
            case 4:
                ActionScope actionScope5 = (ActionScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.editor_login, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The editor_new_category label, used by this id only.
            case 5:
                ActionScope actionScope6 = (ActionScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.editor_new_category, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // action_submit is shared by ids 6, 7, 9 and 12, which render the same way; editing
            // one of those cases leaves the other three on the old label.
            case 6:
                ActionScope actionScope7 = (ActionScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.action_submit, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Output is identical to id 6.
            case 7:
                ActionScope actionScope8 = (ActionScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.action_submit, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // action_save, also shown by id 14 with the same arguments.
            case 8:
                ActionScope actionScope9 = (ActionScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.action_save, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another action_submit branch, matching ids 6, 7 and 12.
            case 9:
                ActionScope actionScope10 = (ActionScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.action_submit, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The category_new_task label, used by this id only.
            case 10:
                ActionScope actionScope11 = (ActionScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.category_new_task, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Unlike the plain label branches, this one reads the theme through composer.consume
            // and passes its colors.error as the third argument to the text call.
            case 11:
                ActionScope actionScope12 = (ActionScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The theme lookup runs only on the emitting path, and the trailing number
                    // here is 262138 rather than 262142; in the shown cases the two change
                    // together with the colour argument.
                    MessageBox.text(StringResources.stringResource(R.string.action_delete, composer12), null, ((LocalValue) composer12.consume(LocalKeys.theme)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // action_submit again, the same as ids 6, 7 and 9.
            case 12:
                ActionScope actionScope13 = (ActionScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if (composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.action_submit, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Repeats id 11 exactly: the delete label with the theme's error colour and 262138.
            case 13:
                ActionScope actionScope14 = (ActionScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if (composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.action_delete, composer14), null, ((LocalValue) composer14.consume(LocalKeys.theme)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // action_save, matching id 8.
            case 14:
                ActionScope actionScope15 = (ActionScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.action_save, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Uses the same action_delete string as ids 11 and 13 but does no theme lookup, so it
            // gets no error colour and keeps 262142.
            case 15:
                ActionScope actionScope16 = (ActionScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if (composer16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.action_delete, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The date_ok label; id 17 provides the matching date_cancel.
            case 16:
                ActionScope actionScope17 = (ActionScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if (composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.date_ok, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The date_cancel label, distinct from action_cancel and setup_cancel.
            case 17:
                ActionScope actionScope18 = (ActionScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if (composer18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.date_cancel, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Passes the theme's typography.titleMedium in the slot just before the composer and
            // ends with 131070 instead of 262142; id 26 is identical.
            case 18:
                ActionScope actionScope19 = (ActionScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if (composer19.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.game_new, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) composer19.consume(LocalKeys.theme)).typography.titleMedium, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The menu_close label, also shown by id 27.
            case 19:
                ActionScope actionScope20 = (ActionScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if (composer20.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.menu_close, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The game_new_confirm_yes label, used by this id only.
            case 20:
                ActionScope actionScope21 = (ActionScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                if (composer21.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.game_new_confirm_yes, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The setup_cancel label; the default branch renders the same string, so any unlisted
            // id looks like id 21.
            case 21:
                ActionScope actionScope22 = (ActionScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                if (composer22.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.setup_cancel, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The game_done label, used by this id only.
            case 22:
                ActionScope actionScope23 = (ActionScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                if (composer23.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.game_done, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The game_refuse label, used by this id only.
            case 23:
                ActionScope actionScope24 = (ActionScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                if (composer24.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.game_refuse, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The game_do_penance label, used by this id only.
            case 24:
                ActionScope actionScope25 = (ActionScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                if (composer25.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.game_do_penance, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Passes the theme's typography.bodySmall as the style with 131070; it is the only
            // branch that uses this style.
            case 25:
                ActionScope actionScope26 = (ActionScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                if (composer26.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.report_action, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) composer26.consume(LocalKeys.theme)).typography.bodySmall, composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as id 18: game_new with titleMedium and 131070.
            case 26:
                ActionScope actionScope27 = (ActionScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                if (composer27.O(intValue27 & 1, (intValue27 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.game_new, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) composer27.consume(LocalKeys.theme)).typography.titleMedium, composer27, 0, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as id 19: the menu_close label with the usual arguments.
            case 27:
                ActionScope actionScope28 = (ActionScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                if (composer28.O(intValue28 & 1, (intValue28 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.menu_close, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The menu_apply label, used by this id only.
            case 28:
                ActionScope actionScope29 = (ActionScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                if (composer29.O(intValue29 & 1, (intValue29 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.menu_apply, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every id outside 0 to 28, for example a byte of 29 or -1, and shows
            // setup_cancel just as id 21 does.
            default:
                ActionScope actionScope30 = (ActionScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                if (composer30.O(intValue30 & 1, (intValue30 & 17) != 16)) {
                    MessageBox.text(StringResources.stringResource(R.string.setup_cancel, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
