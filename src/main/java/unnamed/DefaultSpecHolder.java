/*
 * Holds one shared SpecWrapper built once at class load.
 */
package unnamed;

public abstract class DefaultSpecHolder {
   public static final SpecWrapper defaultSpec;

   static {
      JsonKind kind = new JsonKind((byte)27);
      defaultSpec = new SpecWrapper(kind, (byte)0);
   }
}
