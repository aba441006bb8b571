package unnamed;

/** A state read through getValue (stands in for Compose's State under the name MultiCaseFunction 10 uses). */
public interface StateHolder {
    Object getValue();
}
