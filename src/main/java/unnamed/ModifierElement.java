/*
 * Creates ScreenViewModel nodes that carry modifier, and b copies modifier onto an existing node,
 * which must be a ScreenViewModel or the cast fails. equals compares modifier by reference, while
 * hashCode uses modifier.hashCode().
 */
package unnamed;

final class ModifierElement extends BaseModifierNodeElement {
    public final ScreenFunction2 modifier;

    public ModifierElement(ScreenFunction2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final ModifierNode a() {
        return new ScreenViewModel(this.modifier);
    }

    @Override
    public final void b(ModifierNode node) {
        ((ScreenViewModel) node).modifier = this.modifier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ModifierElement) && this.modifier == ((ModifierElement) obj).modifier;
    }

    public final int hashCode() {
        return this.modifier.hashCode();
    }
}
