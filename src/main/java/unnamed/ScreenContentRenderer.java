/*
 * Renders one fixed piece of screen content, chosen by a byte id, as a two-argument callback that
 * receives a UiComposer and an Integer of change flags. Each invoke casts both arguments and tests
 * the flags. It then either emits its content or tells the composer to skip to the end of its
 * group. Most ids emit a MessageBox with a resolved string resource; the rest emit an IconButton,
 * render a panel, call navigation or call a launcher. Every branch returns the shared
 * UnitValue.INSTANCE, so callers get no data back.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * Each instance serves one content slot; the slot is fixed at construction, so the same object
 * always renders the same content.
 */
public final class ScreenContentRenderer implements PairFunction
{
    /**
     * Ids 0 to 28 pick a specific case; any other value, negative bytes included, falls through to
     * the default branch.
     */
    public final byte screenId;

    public ScreenContentRenderer(byte screenId)
    {
        this.screenId = screenId;
    }

    /**
     * composerValue must be a UiComposer and changedValue an Integer; any other type throws
     * ClassCastException, and a null changedValue throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        boolean needsExecute;
        // The same object is returned from every branch.
        UnitValue unit = UnitValue.INSTANCE;
        // This starts false on each call, and every branch returns before another branch could
        // run, so no case inherits a flag set by another.
        boolean shouldRun = false;
        switch (this.screenId) {
            // Id 0 shows the setup_punishment text. Its arguments are the defaults used by most
            // text cases: third argument 0L, third-to-last 0, last 262142.
            case 0: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                // This flag test is shared by all branches. The flag is false only when the two
                // low bits of changed are exactly binary 10. For example, changed 2 or 6 gives
                // false, while 0, 1, 3 or 7 give true.
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                // Bit 0 of changed (0 or 1) is passed together with the flag; content is emitted
                // only when shouldExecute returns true, and otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.setup_punishment, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 1 shows the setup_punishment_example text with the same arguments as id 0.
            case 1: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.setup_punishment_example, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 2 shows the lucky_new_set text. Only this id and id 19 pass -61310658150400L as
            // the third argument and 262138 as the last, instead of the defaults.
            case 2: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.lucky_new_set, composer), null, -61310658150400L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 3 shows the lucky_set_name text; id 6 shows this same string with the same
            // arguments.
            case 3: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.lucky_set_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 4 shows a fixed literal that does not go through StringResources, so it stays the
            // same whatever resources are loaded. It also passes 6 as the third-to-last argument
            // instead of 0, as id 24 does.
            case 4: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show("Mi ruleta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 5 shows the lucky_option text with the default arguments.
            case 5: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.lucky_option, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 6 duplicates the content of id 3, but the two are separate code, so editing one
            // leaves the other unchanged.
            case 6: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.lucky_set_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 7 shows the lucky_add_option text with the default arguments.
            case 7: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.lucky_add_option, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 8 shows the lucky_edit_option text with the default arguments.
            case 8: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.lucky_edit_option, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 9 shows the lucky_delete_set_body text with the default arguments.
            case 9: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.lucky_delete_set_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 10 shows the lucky_login_to_backup text with the default arguments.
            case 10: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.lucky_login_to_backup, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 11 renders GameSelectionPanel with a null first argument and 0 as the last. Its
            // flag is set on both paths of an if/else but follows the same rule as shouldRun.
            case 11: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    needsExecute = true;
                } else {
                    needsExecute = false;
                }
                if (composer.shouldExecute(changed & 1, needsExecute)) {
                    GameSelectionPanel.render(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 12 shows the history_clear_title text; id 13 carries the matching body text.
            case 12: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.history_clear_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 13 shows the history_clear_body text with the default arguments.
            case 13: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.history_clear_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 14 shows the players_delete_all_title text; id 15 carries the matching body text.
            case 14: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.players_delete_all_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 15 shows the players_delete_all_body text with the default arguments.
            case 15: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.players_delete_all_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 16 renders PlayerEditorSecondaryPanel, with the same flag handling and arguments
            // as id 11.
            case 16: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    needsExecute = true;
                } else {
                    needsExecute = false;
                }
                if (composer.shouldExecute(changed & 1, needsExecute)) {
                    PlayerEditorSecondaryPanel.render(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 17 renders GameConfigurationPanel, with the same flag handling and arguments as
            // id 11.
            case 17: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    needsExecute = true;
                } else {
                    needsExecute = false;
                }
                if (composer.shouldExecute(changed & 1, needsExecute)) {
                    GameConfigurationPanel.render(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 18 calls ScreenNavigation.navigate with the constant 6 instead of showing
            // content. The call sits on the emit path, so it runs again each time shouldExecute
            // returns true for this group.
            case 18: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    ScreenNavigation.navigate(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 19 shows the shell_home text with the same non-default third and last arguments
            // as id 2.
            case 19: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.shell_home, composer), null, -61310658150400L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 20 shows the shell_logout text with the default arguments.
            case 20: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.shell_logout, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 21 renders an IconButton with VectorIcons.shapeSix and a null second argument;
            // ids 26 and 28 use the same trailing 48, 12.
            case 21: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    IconButton.render(VectorIcons.shapeSix.getValue(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 22 reads LocalKeys.shellConfig from the composer and casts it to LocalValue. It
            // passes that value's accent, together with the resolved shell_title string, to
            // CoroutineLauncher.launch. A value of any other type makes the cast throw.
            case 22: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    CoroutineLauncher.launch(StringResources.resolve(R.string.shell_title, composer), null, ((LocalValue) composer.consume(LocalKeys.shellConfig)).value.accent, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 23 renders an IconButton with shapeOne and passes the resolved shell_menu string
            // as the second argument. Its fourth argument is -61310658150400L, the value ids 2 and
            // 19 pass third to MessageBox, and its trailing arguments are 0, 4.
            case 23: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    IconButton.render(VectorIcons.shapeOne.getValue(), StringResources.resolve(R.string.shell_menu, composer), null, -61310658150400L, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 24 shows a literal emoji with 6 as the third-to-last argument, like id 4.
            case 24: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show("🏠", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 25 shows the shell_terms text with the default arguments.
            case 25: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.shell_terms, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 26 renders an IconButton with shapeEight, in exactly the same call as id 28.
            case 26: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    IconButton.render(VectorIcons.shapeEight.getValue(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 27 shows the shell_privacy text with the default arguments.
            case 27: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.shell_privacy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 28 repeats the shapeEight IconButton call of id 26.
            case 28: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    IconButton.render(VectorIcons.shapeEight.getValue(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This branch covers every id outside 0 to 28, including negative values, since byte
            // is signed. It shows the shell_login text with the default arguments.
            default: {
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    MessageBox.show(StringResources.resolve(R.string.shell_login, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
