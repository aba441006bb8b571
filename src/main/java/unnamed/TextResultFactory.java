/*
 * Creates a TextResult from a MutableText builder.
 */
package unnamed;

public interface TextResultFactory {
    TextResult create(MutableText builderInterface);
}
