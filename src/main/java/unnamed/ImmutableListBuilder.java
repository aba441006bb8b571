package unnamed;

import java.util.Collection;

/** A mutable builder of a persistent list (stands in for PersistentList.Builder). */
public interface ImmutableListBuilder {
    boolean addAll(Collection elements);

    ImmutableListBase build();
}
