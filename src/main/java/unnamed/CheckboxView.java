package unnamed;

import android.content.Context;
import android.widget.CheckBox;

/** The CompoundButton of a checkbox in the Compose stand-in: a tap calls the latest onCheckedChange with the new value. */
public final class CheckboxView extends CheckBox {
    private Callback onCheckedChange;
    private boolean updating;

    public CheckboxView(Context context) {
        super(context);
        setOnCheckedChangeListener((button, isChecked) -> {
            if (!updating && onCheckedChange != null) {
                onCheckedChange.invoke(isChecked);
            }
        });
    }

    /** Shows checked and keeps the listener for the next tap. */
    public void bind(boolean checked, Callback listener) {
        onCheckedChange = listener;
        if (isChecked() != checked) {
            updating = true;
            setChecked(checked);
            updating = false;
        }
    }
}
