package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import java.util.List;

/**
 * The wheel as MultiCaseFunction 13 lays it out: sectors, their gradients and labels, the hub. Sector
 * i spans sweep degrees clockwise from i sweeps past the top, so the pointer above the wheel marks
 * sector 0 before any turn.
 */
public final class WheelDrawing {
    public final int size;
    public final float sweep;
    public final List segments;
    public final long topLeft;
    public final long boxSize;
    public final long center;
    public final float radius;
    public final long hubColor;
    public final List groupTexts;
    public final boolean ungrouped;
    public final List texts;
    public final float labelRadius;

    public WheelDrawing(int size, float sweep, List segments, long topLeft, long boxSize, long center, float radius, long hubColor, List groupTexts, boolean ungrouped, List texts, float labelRadius) {
        this.size = size;
        this.sweep = sweep;
        this.segments = segments;
        this.topLeft = topLeft;
        this.boxSize = boxSize;
        this.center = center;
        this.radius = radius;
        this.hubColor = hubColor;
        this.groupTexts = groupTexts;
        this.ungrouped = ungrouped;
        this.texts = texts;
        this.labelRadius = labelRadius;
    }

    /** Draws the sectors with their gradients, each label along its sector's middle ending at labelRadius, and the hub. */
    public void draw(Canvas canvas) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) center);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        RectF oval = new RectF(left, top, left + Float.intBitsToFloat((int) (boxSize >> 32)), top + Float.intBitsToFloat((int) boxSize));
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < size; i++) {
            fill.setShader(((RingSegment) segments.get(i)).shader());
            canvas.drawArc(oval, -90.0F + i * sweep, sweep, true, fill);
        }
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextAlign(Paint.Align.RIGHT);
        text.setFakeBoldText(true);
        for (int i = 0; i < texts.size(); i++) {
            TextMeasurement label = (TextMeasurement) texts.get(i);
            text.setTextSize(label.style.fontSize);
            // Unspecified (16) leaves the label dark, readable on every sector colour.
            text.setColor(label.style.color == 16L ? 0xFF070A1F : ColorValue.argb(label.style.color));
            CharSequence shown = TextUtils.ellipsize(label.text, new android.text.TextPaint(text), (int) (label.size >> 32) + 1, TextUtils.TruncateAt.END);
            canvas.save();
            canvas.rotate(-90.0F + (i + 0.5F) * sweep, cx, cy);
            canvas.drawText(shown, 0, shown.length(), cx + labelRadius, cy + label.style.fontSize / 3.0F, text);
            canvas.restore();
        }
        fill.setShader(null);
        fill.setColor(ColorValue.argb(hubColor));
        canvas.drawCircle(cx, cy, radius * 0.12F, fill);
    }
}
