/*
 * An AnimationScope whose transform returns its input unchanged, leaving values unmodified.
 */
package unnamed;

public final class IdentityFloatMapper
    implements AnimationScope
{
	@Override
	public final float transform(final float originalValue) {
		return originalValue;
	}
}
