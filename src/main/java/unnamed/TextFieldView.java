package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** The EditText of a text field in the Compose stand-in: typing calls the latest onValueChange with the new text. */
public final class TextFieldView extends EditText {
    private Callback onValueChange;
    private boolean updating;

    public TextFieldView(Context context) {
        super(context);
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
}
