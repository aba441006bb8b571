package unnamed;

/** A session whose Handle is released and cleared when it ends (MultiCaseFunction 5). */
public class Session {
    public Handle handle;
}
