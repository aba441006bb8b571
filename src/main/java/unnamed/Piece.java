package unnamed;

/** One piece of a sequence that DispatchFunction kind 17 filters, keeping those that are no PieceMarker. */
public interface Piece {
}
