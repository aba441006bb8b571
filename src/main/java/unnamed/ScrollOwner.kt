package unnamed

/** ScrollCallbacks under the name a wheel-scroll handler takes: told when scrolling stops. */
fun interface ScrollOwner : ScrollCallbacks
