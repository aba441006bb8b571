package unnamed;

/** Where a composition writes its changes (stands in for Compose's ComposerChangeListWriter). */
public final class ChangeCollector {
    public ChangeList target = new ChangeList();
    public boolean enabled = true;
}
