package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * The View of a Canvas composable in the Compose stand-in: each draw hands the android Canvas to
 * the draw lambda (called as onDraw(canvas)), sized to the View.
 */
public final class DrawView extends View {
    private ComposeFunction1 onDraw;

    public DrawView(Context context) {
        super(context);
    }

    /** Sets the draw lambda; a new one redraws the View. */
    public void setOnDraw(ComposeFunction1 draw) {
        if (draw != onDraw) {
            onDraw = draw;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (onDraw != null) {
            onDraw.j(canvas);
        }
    }
}
