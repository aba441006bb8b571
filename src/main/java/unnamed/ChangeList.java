package unnamed;

import java.util.ArrayList;

/** The changes a composition records for applying (stands in for Compose's ChangeList). */
public final class ChangeList {
    public final ArrayList<Runnable> changes = new ArrayList<>();
}
