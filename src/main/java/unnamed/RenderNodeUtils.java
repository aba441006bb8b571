/*
 * Drops a RenderNode's recorded display list through the platform call.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtils {
    public static void discardNode(RenderNode node) {
        node.discardDisplayList();
    }
}
