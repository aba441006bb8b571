/*
 * Holds shared spring presets. The three bouncy specs share a first argument of 0.9 and the three
 * non-bouncy specs share 1.0. Within each set only the second argument changes, and it grows from
 * the slow names to the fast ones.
 */
package unnamed;

public final class SpringSpecs
{
    public static final SpringSpecs INSTANCE = new SpringSpecs();

    public static final SpringSpec2 bouncySpringRegular = SpringFactory.create(0.9f, 700.0f, null, 4);

    public static final SpringSpec2 bouncySpringFast = SpringFactory.create(0.9f, 1400.0f, null, 4);

    public static final SpringSpec2 bouncySpringSlow = SpringFactory.create(0.9f, 300.0f, null, 4);

    public static final SpringSpec2 noBouncySpringMedium = SpringFactory.create(1.0f, 1600.0f, null, 4);

    public static final SpringSpec2 noBouncySpringSlow = SpringFactory.create(1.0f, 800.0f, null, 4);

    public static final SpringSpec2 noBouncySpringFast = SpringFactory.create(1.0f, 3800.0f, null, 4);
}
