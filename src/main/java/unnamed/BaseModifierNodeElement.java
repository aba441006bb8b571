package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * ModifierNodeElement: a modifier element that makes a modifier node: a
 * creates the node, b updates it. On a layout node's View the first pass creates and attaches the
 * node, later passes with an element of the same class update that node.
 */
public abstract class BaseModifierNodeElement implements LayoutNode.ViewModifier {
    private static final Map<View, Map<Class<?>, ModifierNode>> NODES = new WeakHashMap<>();

    public abstract ModifierNode a();

    public abstract void b(ModifierNode node);

    @Override
    public void applyTo(LayoutNode layoutNode, View view) {
        Map<Class<?>, ModifierNode> nodes = NODES.computeIfAbsent(view, v -> new java.util.HashMap<>());
        ModifierNode node = nodes.get(getClass());
        if (node == null) {
            node = a();
            nodes.put(getClass(), node);
            node.view = view;
            node.s = true;
            if (node instanceof BaseLayoutNode) {
                ((BaseLayoutNode) node).onAttached();
            }
        } else {
            b(node);
        }
    }
}
