package unnamed;

import android.app.job.JobInfo;
import android.text.StaticLayout;
import android.view.WindowManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Each helper sets one platform option on the object passed in.
 */
public abstract class ApiHelpers
{
	public static void enableImportantWhileForeground(final JobInfo.Builder builder) {
		builder.setImportantWhileForeground(true);
	}

	public static void enableLineSpacingFallbacks(final StaticLayout.Builder builder) {
		builder.setUseLineSpacingFromFallbacks(true);
	}

	/**
	 * Overwrites whatever cutout mode these params already held.
	 */
	public static void setShortEdgesCutoutMode(final WindowManager.LayoutParams layoutParams) {
		layoutParams.layoutInDisplayCutoutMode = 1;
	}

	/**
	 * Overwrites whatever cutout mode these params already held.
	 */
	public static void setAlwaysCutoutMode(final WindowManager.LayoutParams layoutParams) {
		layoutParams.layoutInDisplayCutoutMode = 3;
	}

	// The callers also reach two flow helpers under this name; they hand on to the stand-ins.

	/**
	 * A flow of the probe's value, again each time a state it read changes (snapshotFlow).
	 */
	public static Flow observe(final Function0 probe) {
		return SnapshotFlows.observe(probe);
	}

	/**
	 * Emits value to collector, then aborts the flow for owner (the take operator's emitAbort):
	 * COROUTINE_SUSPENDED while the emit waits; it never returns otherwise.
	 */
	public static Object invoke(final CollectorScope collector, final Object value, final Object owner, final Continuation continuation) {
		return FlowAbort.emitAbort(collector, value, owner, continuation);
	}
}
