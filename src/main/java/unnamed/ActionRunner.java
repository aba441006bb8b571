/*
 * Launches each task handed to launchTask as a coroutine in the scope the runner was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Runs its tasks in its scope. */
public final class ActionRunner {
    public final CoroutineScope scope;

    public ActionRunner(CoroutineScope scope) {
        this.scope = scope;
    }

    public void launchTask(Function2 task) {
        CoroutineHelpers.launch(scope, null, null, task, 3);
    }
}
