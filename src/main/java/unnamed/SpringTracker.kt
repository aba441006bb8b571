package unnamed

/** The edge animation on Android S and later: the platform's stretch, drawn back by the effects themselves. */
class SpringTracker(springSpec: SpringSpec, effect: EdgeOverscrollEffect, edgeEffects: EdgeEffects) :
    EdgeAnimation(springSpec, effect, edgeEffects)
