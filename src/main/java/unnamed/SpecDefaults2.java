/*
 * Provides one shared DefaultsSpec(0) and builds a new DefaultsSpec(6) on each call.
 */
package unnamed;

public abstract class SpecDefaults2 {
   public static final DefaultsSpec defaults = new DefaultsSpec(0);

   public static final DefaultsSpec createSpec() {
      return new DefaultsSpec(6);
   }
}
