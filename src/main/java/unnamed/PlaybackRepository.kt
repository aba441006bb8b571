package unnamed

import kotlin.coroutines.CoroutineContext

/** The guest mode's data: the session store it follows and the context its file work runs on. */
class PlaybackRepository(@JvmField val sessionStore: SessionSource, @JvmField val ioContext: CoroutineContext)
