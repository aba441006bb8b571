package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** The hidden marker view in the decor: it applies the edge-to-edge setup again when the configuration (e.g. night mode) changes. */
public final class EdgeToEdgeView extends View {
    public final EdgeToEdgeRunnable edgeToEdge;

    public EdgeToEdgeView(EdgeToEdgeRunnable edgeToEdge, Context context) {
        super(context);
        this.edgeToEdge = edgeToEdge;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        edgeToEdge.run();
    }
}
