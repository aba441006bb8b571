/*
 * Mutable holder pairing an Arrangement with a Shape.
 */
package unnamed;

public final class ParagraphStyleHolder {
    public Arrangement arrangement;

    public Shape shape;
}
