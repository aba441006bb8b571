package unnamed;

/** A node that carries a label, the only kind TaggedCallback kind 19 asks its filter about. */
public interface LabelNode extends Labeled {
}
