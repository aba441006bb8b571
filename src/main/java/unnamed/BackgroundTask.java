package unnamed;

import android.app.Application;

/**
 * Work RuletaApp starts on a thread of its own; kind picks it. Kind 14 readies the app's graph off
 * the main thread: it opens the database (made or migrated on first open) and loads the session.
 */
public final class BackgroundTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public BackgroundTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                ComponentHolder holder = (ComponentHolder) ((GeneratedComponentManager) owner).generatedComponent();
                holder.database();
                holder.sessionStoreProvider.get();
                return;
            }
            default:
                throw new IllegalStateException("BackgroundTask kind " + kind + " has no body");
        }
    }
}
