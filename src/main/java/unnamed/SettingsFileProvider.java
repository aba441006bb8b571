/*
 * Supplies settings storage for a Context on demand. Kind 0 returns the file
 * datastore/settings.preferences_pb under the application files directory. Any other kind returns
 * DataStores.create for the context.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class SettingsFileProvider implements Clock {
   public final byte kind;
   public final Context context;

   public SettingsFileProvider(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Context ctx = this.context;
      switch (kind) {
         case 0:
            return new File(ctx.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
         default:
            return DataStores.create(ctx);
      }
   }
}
