package unnamed;

/**
 * The emoji text processor (stands in for emoji2's EmojiCompat). This build ships no emoji font
 * data, so it is never configured and its load has failed (state 2; the others are 0 loading,
 * 1 loaded, 3 not started): EditTextWatcher then leaves edits as they are.
 */
public final class TextHelper {
    private static final TextHelper INSTANCE = new TextHelper();

    private TextHelper() {
    }

    public static boolean isConfigured() {
        return false;
    }

    public static TextHelper get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 2;
    }

    /** Replaces emoji in text between start and end; with no emoji data the text stays as it is. */
    public CharSequence process(CharSequence text, int start, int end, int maxEmoji) {
        return text;
    }

    /** Tells callback how loading ended; it has already ended, so at once. */
    public void registerCallback(ViewInitCallback callback) {
        callback.onLoaded(getLoadState());
    }
}
