package unnamed

/** The Composer under the name LuckyOptionLabelUpdate casts it to. */
typealias MutableComposable = Composer
