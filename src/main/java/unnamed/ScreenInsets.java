/*
 * Immutable integer insets for four edges, convertible to and from android.graphics.Insets, with
 * value equality and a shared ZERO instance. The factory of returns ZERO whenever all four edges
 * are 0, so fromPlatform and max reuse it. The public constructor can still create other all-zero
 * instances, which equal ZERO by equals.
 */
package unnamed;

import android.graphics.Insets;

public final class ScreenInsets {
   public static final ScreenInsets ZERO;
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public ScreenInsets(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public static ScreenInsets max(ScreenInsets s1, ScreenInsets s2) {
      // Takes the maximum edge by edge; (10,0,0,5) and (0,20,0,3) give (10,20,0,5).
      return of(Math.max(s1.left, s2.left), Math.max(s1.top, s2.top), Math.max(s1.right, s2.right), Math.max(s1.bottom, s2.bottom));
   }

   public static ScreenInsets of(int left, int top, int right, int bottom) {
      return left == 0 && top == 0 && right == 0 && bottom == 0 ? ZERO : new ScreenInsets(left, top, right, bottom);
   }

   public static ScreenInsets fromPlatform(Insets insets) {
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }

   public final Insets toPlatform() {
      // Conversion to the platform type passes the edges in left, top, right, bottom order.
      return ContentCaptureSessions.create(this.left, this.top, this.right, this.bottom);
   }

   @Override
   public final String toString() {
      String leftText = Integer.toString(this.left);
      String topText = Integer.toString(this.top);
      String rightText = Integer.toString(this.right);
      String bottomText = Integer.toString(this.bottom);
      return "Insets{left=" + leftText + ", top=" + topText + ", right=" + rightText + ", bottom=" + bottomText + '}';
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      else if (other != null && ScreenInsets.class == other.getClass()) {
         ScreenInsets that = (ScreenInsets)other;
         if (this.bottom != that.bottom) return false;
         else if (this.left != that.left) return false;
         else if (this.right != that.right) return false;
         else return this.top == that.top;
      } else return false;
   }

   @Override
   public final int hashCode() {
      // Folds the edges in left, top, right, bottom order with multiplier 31; (1,2,3,4) hashes to
      // 31810.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   static {
      // of relies on this instance for every all-zero result.
      ZERO = new ScreenInsets(0, 0, 0, 0);
   }
}
