package unnamed

/** A player under the name MappingCollector mode 15 builds it by: RuleItem. */
typealias Player = RuleItem
