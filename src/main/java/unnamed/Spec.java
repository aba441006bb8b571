package unnamed;

/** A measure spec's mode (MultiCaseFunction 8). */
public class Spec {
    public int mode;
}
