package unnamed;

/**
 * A container composable (stands in for a Material surface): its content in a box drawn with the
 * container color as background and the elevation as the View's shadow, in contentColor as the
 * content color (0 keeps the one in scope). ThemedContentLambda is its restart block.
 */
public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void Switch(SwitchState state, Modifier modifier, float elevation, SwitchColors colors, long containerColor, long contentColor,
            ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1450317410);
        Modifier styled = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (elevation > 0.0F) {
            styled = styled.andThen(new ShadowModifier(elevation, ComposedModifier.m));
        }
        if (containerColor != 0L) {
            styled = styled.andThen(new BackgroundModifier(new SolidColorBrush(containerColor), null));
        }
        ViewNodes.openLayout(composer, BoxMeasurePolicy.DEFAULT, styled);
        if (content != null) {
            if (contentColor != 0L) {
                composer.startProvider(ContentColor.LOCAL, new PackedColor(contentColor));
                ViewNodes.call(content, null, composer, 0);
                composer.endProvider();
            } else {
                ViewNodes.call(content, null, composer, 0);
            }
        }
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedContentLambda(state, modifier, elevation, colors, containerColor, contentColor, content, changed);
        }
    }
}
