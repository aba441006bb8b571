package unnamed;

import android.graphics.Canvas;

/**
 * A draw scope's context (Compose's DrawContext): its Canvas, its packed size (t), n()
 * the canvas (whose m saves it), h the transform (a CanvasDrawTransform).
 */
public final class CanvasContext {
    public final Canvas canvas;
    public long size;
    public final Object h;

    /** As a paragraph's list of resolved typefaces (ComposeScreenLambda kind 14): g the typeface, next the ones resolved before. */
    public final Object g;
    public final CanvasContext next;

    public CanvasContext(ResolvedTypeface resolved, CanvasContext previous) {
        this.canvas = null;
        this.size = 0L;
        this.h = null;
        this.g = resolved.f;
        this.next = previous;
    }

    public CanvasContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.h = new CanvasDrawTransform(canvas);
        this.g = null;
        this.next = null;
    }

    public long t() {
        return size;
    }

    public Saver n() {
        return new Saver(canvas);
    }

    /** The canvas as the context hands it out: m saves its state. */
    public static final class Saver {
        private final Canvas canvas;

        Saver(Canvas canvas) {
            this.canvas = canvas;
        }

        public void m() {
            canvas.save();
        }
    }
}
