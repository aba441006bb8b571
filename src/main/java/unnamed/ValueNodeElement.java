/*
 * Modifier element that creates a ValueNode holding the alignment value and, on update, writes
 * that value into an existing node. Two elements are equal when their values are equal, and the
 * hash uses only the value's float field a.
 */
package unnamed;

public final class ValueNodeElement extends BaseModifierNodeElement {
    public final HorizontalAlignmentBase value;

    public ValueNodeElement(HorizontalAlignmentBase value) {
        this.value = value;
    }

    @Override
    public final ModifierNode a() {
        ValueNode node = new ValueNode();
        node.t = this.value;
        return node;
    }

    @Override
    public final void b(ModifierNode node) {
        ((ValueNode) node).t = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ValueNodeElement element;
        if (other instanceof ValueNodeElement) {
            element = (ValueNodeElement) other;
        } else {
            element = null;
        }
        if (element == null) {
            return false;
        }
        return this.value.equals(element.value);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value.a);
    }
}
