package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scope of a restartable composable function (stands in for Compose's RecomposeScope): the
 * function stores in it the lambda that calls it again with the same arguments. This stand-in
 * runs the whole content again on a change, so the lambda is kept, not needed.
 */
public class RestartScope extends ScopeUpdateScope {
    public final Composer composer;
    /** Same as block, under the other name some callers write. */
    public Function2 updateScope;

    public RestartScope(Composer composer) {
        this.composer = composer;
    }

    /** The restart lambda, as the Kotlin screens read it (d). */
    public Function2 getD() {
        return block != null ? block : updateScope;
    }

    /** Sets the restart lambda, as the Kotlin screens write it (d). */
    public void setD(Function2 restart) {
        this.block = restart;
    }
}
