package unnamed;

import java.util.LinkedHashSet;

/** The validation problems of a form, in the order they were found; empty means valid. */
public final class ErrorList extends LinkedHashSet<Object> {
}
