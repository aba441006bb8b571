package unnamed

/** The edge animation before Android S: the glow, drawn inside the padding that drawPadding gives. */
class SpringFallback(
    springSpec: SpringSpec,
    effect: EdgeOverscrollEffect,
    edgeEffects: EdgeEffects,
    @JvmField val drawPadding: PaddingValues
) : EdgeAnimation(springSpec, effect, edgeEffects)
