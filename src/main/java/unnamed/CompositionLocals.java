package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The platform composition locals: n the uri handler (opens a link with an
 * ACTION_VIEW intent from the host's context), d the density, i the layout direction, all read
 * from the composition's host view.
 */
public final class CompositionLocals {
    public static final CompositionLocal n = new CompositionLocal((kotlin.jvm.functions.Function1<Object, Object>) composer -> {
        Context context = ((Composer) composer).getHost().getContext();
        return (LinkUriHandler) uri -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        };
    });
    public static final CompositionLocal d = new CompositionLocal((kotlin.jvm.functions.Function1<Object, Object>) composer -> {
        android.util.DisplayMetrics metrics = ((Composer) composer).getHost().getResources().getDisplayMetrics();
        return new DensityImpl(metrics.density, metrics.scaledDensity / metrics.density);
    });
    public static final CompositionLocal i = new CompositionLocal((kotlin.jvm.functions.Function1<Object, Object>) composer ->
            ((Composer) composer).getHost().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirectionKind.Rtl : LayoutDirectionKind.Ltr);

    private CompositionLocals() {
    }
}
