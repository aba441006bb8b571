package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics(properties) as an element (stands in for Compose's semantics modifier): the
 * stand-in keeps no semantics tree, so it keeps properties and does nothing to the View.
 */
public final class LambdaModifier implements LayoutNode.ViewModifier {
    public final Function1<?, ?> properties;

    public LambdaModifier(Function1<?, ?> properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
    }
}
