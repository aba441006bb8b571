package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A view model's saved values (stands in for androidx.lifecycle.SavedStateHandle): starts with the
 * owner's default arguments.
 */
public final class SavedStateHandleProvider {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandleProvider(Bundle defaults) {
        if (defaults != null) {
            for (String key : defaults.keySet()) {
                values.put(key, defaults.get(key));
            }
        }
    }
}
