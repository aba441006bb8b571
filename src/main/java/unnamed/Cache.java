package unnamed;

import java.util.HashMap;

/** Values a Pipeline2 kept, by key (stands in for a memory cache). */
public final class Cache extends HashMap<Object, Object> {
}
