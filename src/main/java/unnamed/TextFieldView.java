package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * The EditText of a text field in the Compose stand-in: typing calls the latest onValueChange with the new text.
 * The field's label is its hint; once there is text it stays, small, above it (OutlinedTextField's floating label).
 */
public final class TextFieldView extends EditText {
    private Callback onValueChange;
    private boolean updating;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The background's own padding and the label's line, kept under the padding that modifiers set. */
    private Rect base;

    public TextFieldView(Context context) {
        super(context);
        labelPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        base = new Rect(getPaddingLeft(), getPaddingTop() + Math.round(labelPaint.getFontSpacing()), getPaddingRight(), getPaddingBottom());
        setPadding(0, 0, 0, 0);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating && onValueChange != null) {
                    onValueChange.invoke(s.toString());
                }
            }
        });
    }

    /** Shows value (when it differs from what is shown) and keeps onValueChange for the next edit. */
    public void bind(String value, Callback listener) {
        onValueChange = listener;
        if (!value.contentEquals(getText())) {
            updating = true;
            setText(value);
            setSelection(value.length());
            updating = false;
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (base == null) {
            super.setPadding(left, top, right, bottom);
        } else {
            super.setPadding(base.left + left, base.top + top, base.right + right, base.bottom + bottom);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getHint() != null && length() > 0) {
            labelPaint.setColor(getCurrentHintTextColor());
            canvas.drawText(getHint().toString(), getScrollX() + getCompoundPaddingLeft(), getScrollY() - labelPaint.ascent(), labelPaint);
        }
    }
}
