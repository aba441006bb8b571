package unnamed

/** The sound and motion settings together (MappingCollector mode 9). */
data class if2(@JvmField val soundEnabled: Boolean, @JvmField val reduceMotion: Boolean)
