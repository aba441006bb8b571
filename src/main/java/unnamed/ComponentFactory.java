/*
 * Builds a Component from an Android Context and ComponentParams.
 */
package unnamed;

import android.content.Context;

public interface ComponentFactory {
    Component create(Context context, ComponentParams params);
}
