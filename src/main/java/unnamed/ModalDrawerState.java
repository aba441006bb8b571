package unnamed;

/** DrawerState, as the shell's drawer code reads it. */
public final class ModalDrawerState extends DrawerHandle {
}
