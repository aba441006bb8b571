/*
 * A context key that wraps a ThreadLocal. Two keys are equal, and hash the same, exactly when
 * their ThreadLocal objects are equal, so keys over the same ThreadLocal are interchangeable in
 * maps.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {
   public final ThreadLocal threadLocal;

   public ThreadLocalKey(ThreadLocal threadLocal) {
      this.threadLocal = threadLocal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadLocalKey)) {
         return false;
      } else {
         ThreadLocalKey key = (ThreadLocalKey)other;
         return ObjectUtils.areEqual(this.threadLocal, key.threadLocal);
      }
   }

   @Override
   public final int hashCode() {
      return this.threadLocal.hashCode();
   }

   @Override
   public final String toString() {
      return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
   }
}
