package unnamed;

import android.content.Context;
import android.widget.EditText;

/** A text field whose edits an EditTextWatcher sends through TextHelper (emoji2's EmojiEditText). */
public class EditTextView extends EditText {
    public EditTextView(Context context) {
        super(context);
        addTextChangedListener(new EditTextWatcher(this));
    }
}
