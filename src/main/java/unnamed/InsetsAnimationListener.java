/*
 * An abstract base for inset-animation callbacks. Subclasses must implement onStart and
 * onProgress, while onPrepare and onEnd default to doing nothing.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationListener
{
	/**
	 * A mutable public slot, unlike mode, which is fixed at construction.
	 */
	public Insets2 insets;
	public final int mode;

	public InsetsAnimationListener(final int mode) {
		this.mode = mode;
	}

	public void onPrepare(final Animation animation) {
	}

	public abstract Bounds onStart(final Animation animation, final Bounds bounds);

	public abstract Insets2 onProgress(final Insets2 insets, final List runningAnimations);

	public void onEnd(final Animation animation) {
	}
}
