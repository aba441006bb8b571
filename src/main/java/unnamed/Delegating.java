package unnamed;

/** Something that hands its work to a delegate (no member is called). */
public interface Delegating {
}
