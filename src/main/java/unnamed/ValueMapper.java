package unnamed;

/** Maps one value to another (TaggedCallback kind 5 maps a holder's value). */
public interface ValueMapper {
    Object map(Object value);
}
