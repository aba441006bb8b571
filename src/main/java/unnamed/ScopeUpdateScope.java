package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart scope (RestartScope) under the name CategoryScreensKt keeps it by: block is its restart lambda. */
public class ScopeUpdateScope {
    /** The restart lambda, called as block(composer, changed). */
    public Function2 block;
}
