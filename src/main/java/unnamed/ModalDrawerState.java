package unnamed;

/** DrawerState under its short name, as the shell's drawer code reads it. */
public final class ModalDrawerState extends DrawerHandle {
}
