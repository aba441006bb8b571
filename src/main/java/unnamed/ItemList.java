/*
 * Joins java.util.List and MutableCollectionLike under one interface and adds no members of its
 * own.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List, MutableCollectionLike {
}
