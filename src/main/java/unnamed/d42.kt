package unnamed

/** A settings file snapshot under its shrunk name (MappingCollector modes 18 and 19 read it with c). */
typealias d42 = Preferences
