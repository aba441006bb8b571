package unnamed

/** The sound and motion settings together (MappingCollector mode 9). */
data class SoundMotionSettings(@JvmField val soundEnabled: Boolean, @JvmField val reduceMotion: Boolean)
