package unnamed;

/**
 * UiText under the name RegisterViewModel uses. Its constructor is Kotlin's defaults form: a set
 * bit of defaults leaves that value at its default (2 formatArg, 4 text).
 */
public final class UiMessage extends UiText {
    public UiMessage(int resId, int defaults, Object formatArg, Object text) {
        super(resId, (defaults & 2) != 0 ? null : formatArg, (defaults & 4) != 0 ? null : (String) text);
    }
}
