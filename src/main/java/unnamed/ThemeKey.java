/*
 * Key pairing a Resources.Theme with an int id. Two keys are equal when ObjectUtils.equal accepts
 * their themes and their ids match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
   public final Resources.Theme theme;
   public final int id;

   public ThemeKey(Resources.Theme theme, int id) {
      this.theme = theme;
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeKey)) {
         return false;
      } else if (!ObjectUtils.equal(this.theme, ((ThemeKey)other).theme)) {
         return false;
      } else {
         return this.id == ((ThemeKey)other).id;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the common multiply-by-31 scheme: a theme hash of 10 and id 3 give 313.
      return this.theme.hashCode() * 31 + Integer.hashCode(this.id);
   }

   @Override
   public final String toString() {
      return "Key(theme=" + this.theme + ", id=" + this.id + ")";
   }
}
