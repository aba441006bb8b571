package unnamed;

/** A node of a concurrent list that can tell whether it has been taken out (stands in for kotlinx.coroutines' segment state). */
public interface Removable {
    boolean isRemoved();
}
