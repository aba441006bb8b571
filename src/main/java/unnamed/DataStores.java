/*
 * Builds a context's set of stores once, at construction. There are three ContextStore instances,
 * told apart by kind bytes 0, 1 and 2, all over the application context and the same StoreConfig.
 * A LegacyStore is added only on devices below API 28. The static create method returns an
 * independent SettingsStore and touches none of these fields.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class DataStores {
    public final Context context;
    public final BaseStore primaryStore;
    public final ContextStore secondaryStore;
    public final LegacyStore legacyStore;
    public final BaseStore tertiaryStore;

    public DataStores(Context context, StoreConfig motionDurationLong2) {
        // requireNonNull throws NullPointerException at construction if getApplicationContext()
        // returns null.
        ContextStore primaryStore = new ContextStore(Objects.requireNonNull(context.getApplicationContext()), motionDurationLong2, (byte) 0);
        ContextStore secondaryStore = new ContextStore(Objects.requireNonNull(context.getApplicationContext()), motionDurationLong2, (byte) 1);
        // Only created below API 28
        LegacyStore legacyStore = Build.VERSION.SDK_INT < 28 ? new LegacyStore(Objects.requireNonNull(context.getApplicationContext()), motionDurationLong2) : null;
        ContextStore tertiaryStore = new ContextStore(Objects.requireNonNull(context.getApplicationContext()), motionDurationLong2, (byte) 2);

        // The context passed in is stored as is, while every store receives its application
        // context instead.
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        // Stays null on API 28 and above, so any reader of legacyStore must check for null.
        this.legacyStore = legacyStore;
        this.tertiaryStore = tertiaryStore;
    }

    /** The app's settings store over its settings file (SettingsFileProvider's store kind). */
    public static SettingsStore create(Context context) {
        return new SettingsStore(context);
    }
}
