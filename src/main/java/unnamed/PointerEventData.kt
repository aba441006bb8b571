package unnamed

/**
 * A pointer event (stands in for Compose's PointerEvent): its type and its changes. Types 10, 11
 * and 12 are scroll events (a wheel step, a continuing and a final scroll).
 */
class PointerEventData(@JvmField val type: Byte, @JvmField val changes: List<PointerChange>)
