package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Helpers of kotlinx.serialization's generated code, under the names the code calls, and
 * DataStore's edit of the settings.
 */
public final class Ids {
    private Ids() {
    }

    /** Compose's updateChangedFlags, as restart blocks call it here (ChangeFlags holds it). */
    public static int updateChangedFlags(int flags) {
        return ChangeFlags.updateChangedFlags(flags);
    }

    /** Same as {@link #updateChangedFlags}, under the name ActionHandler calls. */
    public static int get(int flags) {
        return ChangeFlags.updateChangedFlags(flags);
    }

    /** PluginExceptionsKt.throwMissingFieldException: always throws MissingFieldException. */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Same as {@link #throwMissingField}. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Same as {@link #throwMissingField}. */
    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** DataStore's edit: applies one edit (ToggleEdit, ValueEdit) to the settings and stores them. */
    public static Unit edit(SettingsStore store, Function1<Map<PreferenceKey, Object>, Unit> edit) {
        store.edit(edit);
        return Unit.INSTANCE;
    }

    /** The language a penance is picked in: the pool's own (risk), whatever the source. */
    public static String label(Object source, String risk) {
        return risk;
    }

    /** Same as {@link #updateChangedFlags}. */
    public static int idOf(int flags) {
        return updateChangedFlags(flags);
    }

    /** prefix + a + middle + b + suffix: a two-number log line (TaggedCallback kind 20's edit-command text). */
    public static String format(int a, int b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    /** updateChangedFlags under the name RuleContentLambda calls. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** collectAsState(flow) under the name CategoryScreensKt calls (ScreenHelpers.j): a state cell following flow. */
    public static MutableStateHolder collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return (MutableStateHolder) ScreenHelpers.j(flow, composer);
    }

    /** TextField under the holder name CategoryScreen calls (its name and description); hands on to ComposeStates.textField. */
    public static void textField(String value, Callback onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            KeyboardSettings keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int defaults) {
        ComposeStates.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboard, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer,
                changed, changed1, defaults);
    }
}
