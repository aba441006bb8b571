/*
 * Watches edits to an EditTextView and runs TextHelper processing over only the inserted range.
 * onTextChanged records where the latest change starts and how many characters it inserted, and
 * afterTextChanged then reads those two fields. Depending on TextHelper's load state, the range is
 * either processed at once or a reusable ViewInitCallback is registered instead. restoreSelection
 * reprocesses the whole text of an attached EditText and puts the cursor or selection back
 * afterward.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextWatcher implements TextWatcher {
    public final EditTextView view;
    /**
     * Starts as true; while it is false, afterTextChanged does nothing.
     */
    public boolean enabled;
    public int changeStart;
    public int changeCount;
    public ViewInitCallback spanHelper;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditTextView editTextView = this.view;
        if (editTextView.isInEditMode()) {
            return;
        }
        // Skipped in layout editor previews and whenever TextHelper is not configured.
        if (this.enabled && TextHelper.isConfigured()) {
            int i = this.changeStart;
            int i2 = this.changeCount;
            // Pure deletions insert nothing, so there is nothing to process.
            if (i2 > 0) {
                int c = TextHelper.get().getLoadState();
                // Load state 1 processes at once, states 0 and 3 fall through to register the
                // callback, and any other state ignores the edit.
                if (c != 0) {
                    if (c != 1) {
                        if (c != 3) {
                            return;
                        }
                    } else {
                        // The end is start plus count, so typing 3 characters at index 5 processes
                        // from 5 to 8.
                        TextHelper.get().process(editable, i, i2 + i, 0);
                        return;
                    }
                }
                // Not loaded yet: reprocess once loading finishes
                TextHelper helper = TextHelper.get();
                ViewInitCallback callback = this.spanHelper;
                // The callback is created on first need and reused for later edits.
                if (callback == null) {
                    callback = new ViewInitCallback(editTextView);
                    this.spanHelper = callback;
                }
                helper.registerCallback(callback);
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.changeStart = i;
        this.changeCount = i3;
    }

    public static void restoreSelection(EditText editText, int i) {
        // Only mode 1 acts, and only on an attached view; every other value does nothing.
        if (i == 1) {
            if (editText == null || !editText.isAttachedToWindow()) {
                return;
            }
            Editable editableText = editText.getEditableText();
            // The selection is read before the whole text is processed and written back after, so
            // the cursor ends where it was.
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            TextHelper helper = TextHelper.get();
            helper.process(editableText, 0, editableText == null ? 0 : editableText.length(), 0);
            // A negative index means that end is absent; when only the end exists, the cursor goes
            // there.
            if (selectionStart >= 0) {
                if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionStart, selectionEnd);
                    return;
                } else {
                    Selection.setSelection(editableText, selectionStart);
                    return;
                }
            }
            if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    public EditTextWatcher(EditTextView editTextView) {
        this.view = editTextView;
        this.enabled = true;
    }
}
