package unnamed;

/**
 * FilterChip under the holder name EditorScreensKt calls: a CompoundButton showing selected, its
 * text what label composes; a tap calls onClick (which chooses it).
 */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, ComposeFunction0 onClick, ComposableFunction label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Composer composer,
            int changed, int defaults) {
        LayoutNode node = ViewNodes.open(composer, CheckboxView::new);
        Updater.set(ComposeKeys.SetModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        CheckboxView view = (CheckboxView) node.getView();
        view.bind(selected, new Callback() {
            @Override
            public Object invoke(Object value) {
                // A chip stays as its state says: the tap only asks onClick, which recomposes it.
                view.bind(selected, this);
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            }
        });
        // Bit 4 of defaults means enabled was not given (true).
        view.setEnabled((defaults & 16) != 0 || enabled);
        ViewNodes.call(label, null, composer, 0);
        composer.end(true);
        String text = ViewNodes.childText(node);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
    }
}
