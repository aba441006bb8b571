package unnamed;

/** A navigator's back stack as state (navigation's NavigatorState.backStack): entries holds the list of ListItems. */
public final class NavBackStack {
    public final MutableState entries = SetUtils.mutableStateOf(java.util.Collections.emptyList());
}
