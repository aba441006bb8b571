/*
 * Empty marker type that is both an EmptyMarkerType and an EmptyValue.
 */
package unnamed;

public final class EmptyMarker implements EmptyMarkerType, EmptyValue {
}
