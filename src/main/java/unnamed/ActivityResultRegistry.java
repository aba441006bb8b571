/*
 * Keeps request-code-to-key mappings and dispatches incoming activity results by request code.
 * dispatchResult turns the int code into a String key through codeToKey. If registeredKeys has no
 * callback for that key, the result is wrapped in an ActivityResult and stored in the
 * pendingResults bundle under the key. keyToCode and launchedKeys are created here but are not
 * read by the code shown.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultRegistry
{
	public final LinkedHashMap codeToKey;
	public final LinkedHashMap keyToCode;
	public final ArrayList launchedKeys;
	public final transient LinkedHashMap registeredKeys;
	public final LinkedHashMap pendingResultKeys;
	public final Bundle pendingResults;

	public ActivityResultRegistry() {
		final LinkedHashMap codeToKey = new LinkedHashMap();
		this.codeToKey = codeToKey;
		this.keyToCode = new LinkedHashMap();
		this.launchedKeys = new ArrayList();
		this.registeredKeys = new LinkedHashMap();
		this.pendingResultKeys = new LinkedHashMap();
		this.pendingResults = new Bundle();
	}

	public final boolean dispatchResult(final int requestCode, final int resultCode, final Intent data) {
		// requestCode is boxed to an Integer for the lookup, so the key must have been stored
		// under an Integer.
		final String key = (String) this.codeToKey.get(requestCode);
		// A code that was never mapped is not handled here, and false tells the caller so.
		if (key == null) {
			return false;
		}
		// Without a registered callback the result is kept until one is registered.
		if (this.registeredKeys.get(key) == null) {
			// The key is dropped from pendingResultKeys before the result is stored, so an earlier
			// entry for the same key does not linger next to the new bundle entry.
			this.pendingResultKeys.remove(key);
			this.pendingResults.putParcelable(key, new ActivityResult(data, resultCode));
			return true;
		}
		// When a callback is registered, this branch calls Errors.raise() and then returns false.
		Errors.raise();
		return false;
	}
}
