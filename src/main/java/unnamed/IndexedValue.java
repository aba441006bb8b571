/*
 * Result subclass carrying a value and its index alongside the code passed to Result.
 */
package unnamed;

public final class IndexedValue extends Result {
   public final Object value;
   public final int index;

   public IndexedValue(int index, int code, Object value) {
      super(code);
      this.value = value;
      this.index = index;
   }
}
