/*
 * Implements a two-argument callback whose body is picked by the byte stored in kind, with thirty
 * bodies in one switch. Most bodies take a ComposerImpl and an Integer flag word. They ask the
 * composer, through O, whether to emit content, then either draw a MessageBox with a resource
 * string, an IconButton or the LegalLinks block, or call R instead, and return the shared unit
 * value. The other bodies compute a value: a constant (kind 1), a Boolean from two ExitPhase
 * values (kind 2), or text joined with ", " (kinds 3 and 4).
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * Each instance is fixed to one body for its whole life, because kind is final and h reads it on
 * every call.
 */
public final class ActionHandler implements ScreenFunction2 {
    /**
     * Values 0 to 28 pick a matching case. Every other byte, including 29 and any negative value,
     * falls to the default body.
     */
    public final byte kind;

    /**
     * The byte is stored unchanged, so passing 14 gives an instance whose h always draws the
     * private-categories title.
     */
    public ActionHandler(byte b) {
        this.kind = b;
    }

    /**
     * The int argument is ignored and kind is always 0, so every instance built this way runs the
     * LegalLinks body.
     */
    public ActionHandler(int i) {
        this.kind = (byte) 0;
    }

    // The kind chosen at construction selects which body runs.
    @Override
    public final Object h(Object obj, Object obj2) {
        // Copied once into a local so the switch reads a single value. Each case casts obj and
        // obj2 itself, so a mismatched argument type throws ClassCastException only inside the
        // chosen case.
        byte b = this.kind;
        // All composer-driven cases return this same unit object whether or not they emitted
        // anything.
        KotlinUnit unit = KotlinUnit.a;
        // Starts false and is set only by the ExitPhase comparison in case 2. Every other case
        // ignores it.
        boolean z2 = false;
        switch (b) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is not read; the getClass call above only makes a null
                // second argument throw NullPointerException. Unlike the other composer cases,
                // there is no O check here, so LegalLinks is called on every invocation.
                AppUiUtils.LegalLinks(Ids.get(1), composer);
                return unit;
            case 1:
                LongWrapper longWrapper = (LongWrapper) obj;
                LongWrapper longWrapper2 = (LongWrapper) obj2;
                // Both LongWrapper values are cast and then unused, so the result is always the
                // same AnimatedContentDefaults.a regardless of input.
                return AnimatedContentDefaults.a;
            case 2:
                ExitPhase exitPhase = (ExitPhase) obj;
                ExitPhase exitPhase2 = (ExitPhase) obj2;
                // True only when both phases are the same constant and that constant is PostExit.
                // For example (PostExit, PostExit) gives true, while (PostExit, X) for any other X
                // gives false, as does a matching pair of any other constant.
                if (exitPhase == exitPhase2 && exitPhase2 == ExitPhase.PostExit) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 3:
                String str = (String) obj;
                ContextElement2 contextElement2 = (ContextElement2) obj2;
                // These getClass calls make a null accumulator or element throw
                // NullPointerException before any joining is done.
                str.getClass();
                contextElement2.getClass();
                // An empty accumulator yields just the element's text, so no leading separator
                // appears. Folding elements A then B from "" goes "" to "A" to "A, B".
                if (str.length() == 0) {
                    return contextElement2.toString();
                }
                return new StringBuilder(str).append(", ").append(contextElement2).toString();
            case 4:
                StringBuilder sb = (StringBuilder) obj;
                Piece piece = (Piece) obj2;
                // The separator is added only when the builder already holds more than one
                // character. A builder of length 0 or 1 gets the piece appended directly, while
                // one holding "ab" becomes "ab, " followed by the piece. The same builder instance
                // is returned, so callers can chain further appends.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(piece);
            case 5:
                ComposerImpl composer2 = (ComposerImpl) obj;
                // The flag word is split into two tests for O: its lowest bit, and whether its two
                // low bits differ from the value 2. For example, 3 gives O(1, true), 2 gives O(0,
                // false) and 0 gives O(0, true).
                int iIntValue = ((Integer) obj2).intValue();
                // When O reports true this case emits nothing at all. R is called only on the
                // false branch, and kinds 7 and 9 to 12 follow the same empty pattern.
                if (!composer2.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer2.R();
                }
                return unit;
            case 6:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer3.O(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The resolved string is the only non-default argument besides the composer.
                    // The trailing 262142 and the run of nulls and zeros are passed identically in
                    // every MessageBox.show call in this switch, so a new label case can copy this
                    // call and change only the resource.
                    MessageBox.show(StringResources.getString(R.string.my_data, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return unit;
            case 7:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                // Same empty body as kind 5: R runs when O is false, and nothing is drawn
                // otherwise.
                if (!composer4.O(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer4.R();
                }
                return unit;
            case 8:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer5.O(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // The string is looked up through the composer on each call that passes the O
                    // check, so it is not cached by this handler.
                    MessageBox.show(StringResources.getString(R.string.logout_pending_title, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return unit;
            case 9:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (!composer6.O(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer6.R();
                }
                return unit;
            case 10:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (!composer7.O(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    composer7.R();
                }
                return unit;
            case 11:
                ComposerImpl composer8 = (ComposerImpl) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (!composer8.O(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    composer8.R();
                }
                return unit;
            case 12:
                ComposerImpl composer9 = (ComposerImpl) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (!composer9.O(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    composer9.R();
                }
                return unit;
            case 13:
                ComposerImpl composer10 = (ComposerImpl) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer10.O(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    // Kinds 13 and 14 differ only in the resource passed, public versus private
                    // categories.
                    MessageBox.show(StringResources.getString(R.string.categories_tab_public, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.R();
                }
                return unit;
            case 14:
                ComposerImpl composer11 = (ComposerImpl) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer11.O(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    MessageBox.show(StringResources.getString(R.string.categories_tab_private, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.R();
                }
                return unit;
            case 15:
                ComposerImpl composer12 = (ComposerImpl) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer12.O(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    MessageBox.show(StringResources.getString(R.string.field_name, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.R();
                }
                return unit;
            case 16:
                ComposerImpl composer13 = (ComposerImpl) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer13.O(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    MessageBox.show(StringResources.getString(R.string.field_description, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.R();
                }
                return unit;
            case 17:
                ComposerImpl composer14 = (ComposerImpl) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer14.O(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    MessageBox.show(StringResources.getString(R.string.task_category, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.R();
                }
                return unit;
            case 18:
                ComposerImpl composer15 = (ComposerImpl) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer15.O(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    MessageBox.show(StringResources.getString(R.string.task_text, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.R();
                }
                return unit;
            case 19:
                ComposerImpl composer16 = (ComposerImpl) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer16.O(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    MessageBox.show(StringResources.getString(R.string.field_password, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.R();
                }
                return unit;
            case 20:
                ComposerImpl composer17 = (ComposerImpl) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer17.O(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    MessageBox.show(StringResources.getString(R.string.field_birth_date, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.R();
                }
                return unit;
            case 21:
                ComposerImpl composer18 = (ComposerImpl) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (composer18.O(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    // The icon comes from Resources2.icon.getValue() at call time, and 48 and 12
                    // are passed as IconButton's trailing integer arguments. This is the only kind
                    // here that draws an IconButton.
                    IconButton.render((Icon) Resources2.icon.getValue(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.R();
                }
                return unit;
            case 22:
                ComposerImpl composer19 = (ComposerImpl) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                if (composer19.O(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    MessageBox.show(StringResources.getString(R.string.timer_icon, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit;
            case 23:
                ComposerImpl composer20 = (ComposerImpl) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                if (composer20.O(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    MessageBox.show(StringResources.getString(R.string.menu_new_game, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
            case 24:
                ComposerImpl composer21 = (ComposerImpl) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                if (composer21.O(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    MessageBox.show(StringResources.getString(R.string.game_new_confirm, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.R();
                }
                return unit;
            case 25:
                ComposerImpl composer22 = (ComposerImpl) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                if (composer22.O(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    MessageBox.show(StringResources.getString(R.string.rules_confirm_title, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit;
            case 26:
                ComposerImpl composer23 = (ComposerImpl) obj;
                int iIntValue22 = ((Integer) obj2).intValue();
                if (composer23.O(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    MessageBox.show(StringResources.getString(R.string.setup_target, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.R();
                }
                return unit;
            case 27:
                ComposerImpl composer24 = (ComposerImpl) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                if (composer24.O(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    // Unlike the other labels, this one uses getFormattedString, substituting the
                    // integers 10 and 1000 into the resource's format. Changing either bound here
                    // changes only the displayed text, not any check elsewhere in this switch.
                    MessageBox.show(StringResources.getFormattedString(R.string.setup_target_hint, new Object[]{10, 1000}, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.R();
                }
                return unit;
            case 28:
                ComposerImpl composer25 = (ComposerImpl) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                if (composer25.O(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    MessageBox.show(StringResources.getString(R.string.setup_prize, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.R();
                }
                return unit;
            default:
                // Reached for kind 29 and for any out-of-range kind, since the switch has no
                // separate error branch. It draws the prize-example label under the same O and R
                // rule as the other label cases.
                ComposerImpl composer26 = (ComposerImpl) obj;
                int iIntValue25 = ((Integer) obj2).intValue();
                if (composer26.O(iIntValue25 & 1, (iIntValue25 & 3) != 2)) {
                    MessageBox.show(StringResources.getString(R.string.setup_prize_example, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.R();
                }
                return unit;
        }
    }
}
