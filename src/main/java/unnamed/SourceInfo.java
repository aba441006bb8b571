package unnamed;

/** A composition group's parsed source information, as a Compose stack-trace frame carries it (no member is called). */
public interface SourceInfo {
}
