package unnamed

/** Three values combined from three flows: kotlin's Triple. */
typealias ItemTriple = Triple<Any?, Any?, Any?>
