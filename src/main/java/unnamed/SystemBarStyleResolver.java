package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** A resources-to-Boolean function of the edge-to-edge setup; kind 3 tells whether the night (dark) theme is on. */
public final class SystemBarStyleResolver implements Callback {
    public final byte kind;

    public SystemBarStyleResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        switch (kind) {
            case 3:
                return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException("SystemBarStyleResolver kind " + kind + " has no body");
        }
    }
}
