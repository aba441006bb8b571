package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The base of Compose's dialog windows (stands in for androidx.activity's ComponentDialog): a plain platform Dialog. */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
