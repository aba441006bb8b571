package unnamed;

/**
 * NavigationDrawerItem under the holder name LuckyScreenContent calls: a clickable row with the
 * label filling it and the badge at its end; a selected one is filled with the colors' selected
 * container color.
 */
public final class DrawerItems {
    private DrawerItems() {
    }

    public static void drawerItem(Object label, boolean selected, ComposeFunction0 onClick, Modifier modifier, Object icon, Object badge,
            Object shape, DrawerItemColors colors, Composer composer, int changed, int defaults) {
        Modifier row = SizeKt.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F)
                .S(SizeModifiers.minHeight(EmptyModifier.INSTANCE, 48.0F, 2))
                .S(new ClickModifier(onClick, null));
        if (selected && colors != null) {
            row = row.andThen(new BackgroundModifier(new SolidColorBrush(colors.selectedContainerColor), null));
        }
        ViewNodes.openLayout(composer, new RowMeasurePolicy(false, new SpacedArrangement(12.0F, true, null), ComposeKeys.CENTER_VERTICALLY), row);
        composer.startReplaceGroup(icon != null ? 1 : 0);
        if (icon != null) {
            ViewNodes.call(icon, null, composer, 0);
        }
        composer.endReplaceGroup();
        ViewNodes.openLayout(composer, BoxPolicies.b, new WeightModifier(1.0F, true));
        ViewNodes.call(label, null, composer, 0);
        composer.end(true);
        composer.startReplaceGroup(badge != null ? 1 : 0);
        if (badge != null) {
            ViewNodes.call(badge, null, composer, 0);
        }
        composer.endReplaceGroup();
        composer.end(true);
    }
}
