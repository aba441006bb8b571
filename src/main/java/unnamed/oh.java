package unnamed;

import android.graphics.Canvas;

/**
 * Short name of a draw scope's context (Compose's DrawContext): its Canvas, its packed size (t), n()
 * the canvas (whose m saves it), h the transform (a c5).
 */
public final class oh {
    public final Canvas canvas;
    public long size;
    public final Object h;

    public oh(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.h = new c5(canvas);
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
