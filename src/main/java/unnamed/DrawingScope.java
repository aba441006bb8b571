package unnamed;

/** A content draw scope (stands in for Compose's ContentDrawScope): drawContent draws what is under it. */
public interface DrawingScope {
    void drawContent();
}
