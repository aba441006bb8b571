/*
 * Re-runs whichever composable this lambda was built for, with the arguments it captured: the
 * modifier constructor makes it redraw WheelIcon, the photo constructor AvatarImage.
 */
package unnamed;

/** Restart lambda of WheelIcon(modifier) and AvatarImage(size, photoUrl). Called as block(composer, changed). */
public final class AvatarIconRestart implements ScreenFunction2 {
    public final ComposeModifier modifier;
    public final String photoUrl;
    public final int size;
    public final int changed;
    public final boolean avatar;

    public AvatarIconRestart(ComposeModifier modifier, int changed) {
        this.modifier = modifier;
        this.photoUrl = null;
        this.size = 0;
        this.changed = changed;
        this.avatar = false;
    }

    public AvatarIconRestart(String photoUrl, int size, int changed) {
        this.modifier = null;
        this.photoUrl = photoUrl;
        this.size = size;
        this.changed = changed;
        this.avatar = true;
    }

    /**
     * The second argument is not read; both branches pass the captured changed flags instead.
     */
    @Override
    public Object h(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The flag set by the constructor picks the branch, so the fields of the other variant
        // (null or 0) are never read.
        if (avatar) {
            // ORs 1 into the captured flags before the call, as Compose restart lambdas do.
            AppUiUtilsKt.AvatarImage(size, changed | 1, composer, photoUrl);
        } else {
            AppUiUtilsKt.WheelIcon(modifier, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
