package unnamed;

/** A piece that only marks a place in the sequence and is filtered out by DispatchFunction kind 17. */
public class PieceMarker implements Piece {
}
