package unnamed;

import java.util.HashMap;

/** Loaded fonts by family (stands in for Compose's font cache); MultiCaseFunction 2 looks a family up. */
public class FontCache extends HashMap<Object, Object> {
}
