package unnamed;

import java.util.Map;

/**
 * A screen's settings state that lambdas copy with one field changed. Only language, the text
 * style, the theme, a text and extras are set by the files; the other fields keep their values.
 */
public final class SettingsState {
    public final String language;
    public final Object textStyle;
    public final int flags;
    public final Object theme;
    public final String text;
    public final Map extras;
    public final int first;
    public final int second;

    public SettingsState(String language, Object textStyle, int flags, Object theme, String text, Map extras, int first, int second) {
        this.language = language;
        this.textStyle = textStyle;
        this.flags = flags;
        this.theme = theme;
        this.text = text;
        this.extras = extras;
        this.first = first;
        this.second = second;
    }

    /** Kotlin's copy$default: a set bit (i + 1) of mask keeps field i, a clear one takes the argument. */
    public static SettingsState copy(SettingsState state, String language, Object textStyle, int flags, Object theme, String text, Map extras, int first, int second, int mask) {
        return new SettingsState((mask & 2) != 0 ? state.language : language, (mask & 4) != 0 ? state.textStyle : textStyle,
                (mask & 8) != 0 ? state.flags : flags, (mask & 16) != 0 ? state.theme : theme, (mask & 32) != 0 ? state.text : text,
                (mask & 64) != 0 ? state.extras : extras, (mask & 128) != 0 ? state.first : first, (mask & 256) != 0 ? state.second : second);
    }
}
