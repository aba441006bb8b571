/*
 * Chooses how an animated value reaches a new target from the interactions involved: a timed tween
 * for press, drag start, hover or focus, and an instant snap for anything else.
 */
package unnamed

object AnimationSpecs {
    val linearSpec: Tween = Tween(
        durationMillis = 120,
        easing = EasingCurves.standard,
    )

    val emphasizedSpec: Tween

    val standardSpec: Tween

    init {
        // The emphasized and standard specs share this curve and differ only in duration, 150
        // versus 120 ms.
        val exitEasing = BezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
        emphasizedSpec = Tween(
            durationMillis = 150,
            easing = exitEasing,
        )
        standardSpec = Tween(
            durationMillis = 120,
            easing = exitEasing,
        )
    }

    suspend fun animateWithSpec(
        animatable: AnimatedValue,
        value: Float,
        secondary: UiInteraction?,
        primary: UiInteraction?,
    ) {
        val spec = when {
            // A non-null primary decides alone and secondary is then ignored; for example, primary
            // HoverEvent with secondary PressEvent gives linearSpec, while an unlisted primary
            // type snaps.
            primary != null -> {
                if (primary is PressEvent || primary is DragStartEvent || primary is HoverEvent || primary is FocusEvent) {
                    linearSpec
                } else {
                    null
                }
            }

            secondary != null -> {
                when {
                    secondary is PressEvent || secondary is DragStartEvent -> emphasizedSpec
                    secondary is HoverEvent -> standardSpec
                    secondary is FocusEvent -> emphasizedSpec
                    else -> null
                }
            }

            else -> null
        }

        val floatValue = FloatCompare(value)
        if (spec != null) {
            animatable.animateTo(floatValue, spec)
        } else {
            animatable.snapTo(floatValue)
        }
    }
}
