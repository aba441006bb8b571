/*
 * Calls CategoryScreensKt.SettingRow again with the row's captured title, subtitle, checked state,
 * tag, toggle callback and changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** CategoryScreensKt.SettingRow's restart lambda (kind 1): calls it again with the same arguments. */
public final class SettingRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final String testTag;
    public final Callback onToggle;
    public final int changed;
    public final byte kind;

    public SettingRowRestart(String title, String subtitle, boolean checked, String testTag, Callback onToggle, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.testTag = testTag;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a Composer or the cast throws; changed, with its lowest
        // bit set, goes through Ids.updateChangedFlags before SettingRow receives it, so the
        // stored field itself stays as captured.
        CategoryScreensKt.SettingRow(title, subtitle, checked, testTag, onToggle, (Composer) composer, Ids.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
