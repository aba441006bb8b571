package unnamed;

/** A boolean a lambda sets for the code that made it (kotlin's Ref.BooleanRef under the field name its callers use). */
public final class ChangeFlag {
    public boolean changed;
}
