package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.SoundEffectConstants;
import android.view.View;

/** The host view as the platform services read it: opening links and playing the click sound. */
public class Window {
    public final View view;

    public Window(View view) {
        this.view = view;
    }

    /** Opens a uri with an ACTION_VIEW intent from the host's context (CompositionLocals.n's handler). */
    public LinkUriHandler getUriHandler() {
        Context context = view.getContext();
        return uri -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        };
    }

    /** Plays the click sound on the host view. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> getSoundEffect() {
        return () -> {
            view.playSoundEffect(SoundEffectConstants.CLICK);
            return kotlin.Unit.INSTANCE;
        };
    }
}
