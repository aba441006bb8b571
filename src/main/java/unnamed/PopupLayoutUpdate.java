package unnamed;

/** The side effect of a popup host after each pass: hands the latest callbacks and properties to the popup. */
public final class PopupLayoutUpdate implements ScreenFunction0 {
    public final PopupWindowLayout layout;
    public final ScreenFunction0 onDismiss;
    public final PopupSettings properties;
    public final LayoutDirectionKind layoutDirection;
    public final DensityImpl density;
    public final byte kind;

    public PopupLayoutUpdate(PopupWindowLayout layout, ScreenFunction0 onDismiss, PopupSettings properties, LayoutDirectionKind layoutDirection, DensityImpl density, byte kind) {
        this.layout = layout;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object a() {
        layout.update(onDismiss, properties, layoutDirection, density);
        return kotlin.Unit.INSTANCE;
    }
}
