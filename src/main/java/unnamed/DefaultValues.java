/*
 * Provides a zero constant; loading the class also constructs a Counter(0) that is not stored.
 */
package unnamed;

public abstract class DefaultValues {
	public static final int INITIAL_VALUE;

	static {
		INITIAL_VALUE = 0;
		new Counter(0);
	}
}
