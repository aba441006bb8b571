package unnamed;

/** DrawerState under the name LuckyScreenContent reads (the saved wheels' drawer); ModalDrawerState, the one the drawer stand-in takes, is one. */
public class DrawerHandle extends DrawerState {
}
