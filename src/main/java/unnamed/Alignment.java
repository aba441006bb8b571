package unnamed;

/** A modifier the screens keep under the name Alignment (Modifiers.CENTER): one more Modifier. */
public interface Alignment extends ComposeModifier {
}
