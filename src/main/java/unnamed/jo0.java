package unnamed;

/** DrawerState under its short name, as the shell's drawer code reads it. */
public final class jo0 extends DrawerHandle {
}
