/*
 * Contract for matching two objects and for accepting a Binding.
 */
package unnamed;

public interface ItemMatcher {
   boolean matches(Object first, Object second);

   void bind(Binding binding);
}
