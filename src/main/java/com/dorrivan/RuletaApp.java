/*
 * Application entry that builds the app-wide component lazily, takes a worker factory and a
 * session store from it, and schedules a periodic background sync. onCreate must call
 * initComponent first, because that is where the superclass onCreate runs and where workerFactory
 * and catalogStore are filled before WorkManagerSetup.init receives the application.
 */
package com.dorrivan;

import android.app.Application;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.dorrivan.core.data.sync.SyncWorker;
import com.dorrivan.core.datastore.EncryptedSessionStore;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.BackgroundTask;
import unnamed.ComponentHolder;
import unnamed.ComponentLazy;
import unnamed.ComponentProvider;
import unnamed.CoroutineErrors;
import unnamed.GeneratedComponentManager;
import unnamed.LinearAnimation;
import unnamed.PeriodicWorkBuilder;
import unnamed.WorkManagerSetup;
import unnamed.WorkerFactoryImpl;

public final class RuletaApp extends Application implements GeneratedComponentManager {
   public WorkerFactoryImpl workerFactory;
   public EncryptedSessionStore catalogStore;
   public boolean initialized = false;
   /**
    * Built on the first get(); generatedComponent and initComponent share the same instance.
    */
   public final ComponentLazy componentLazy = new ComponentLazy(new LinearAnimation(this, (byte) 27));

   @Override
   public final Object generatedComponent() {
      return this.componentLazy.get();
   }

   public final void initComponent() {
      // The flag stops the component fields from being rebuilt, but super.onCreate below runs on
      // every call.
      if (!this.initialized) {
         this.initialized = true;
         ComponentHolder holder = (ComponentHolder) (ComponentProvider) this.componentLazy.get();
         // Only SyncWorker is registered, keyed by its fully qualified class name.
         Map workers = Collections.singletonMap("com.dorrivan.core.data.sync.SyncWorker", holder.workerProvider);
         this.workerFactory = new WorkerFactoryImpl(workers);
         this.catalogStore = (EncryptedSessionStore) holder.sessionStoreProvider.get();
      }

      super.onCreate();
   }

   @Override
   public final void onCreate() {
      this.initComponent();
      WorkManagerSetup.init(this);
      // Sync every 6 hours (in milliseconds), first run delayed by the same amount.
      PeriodicWorkBuilder builder = new PeriodicWorkBuilder(SyncWorker.class, (byte) 1);
      builder.workSpec.setPeriodic(21600000L);
      Constraints constraints = WorkManagerSetup.CONSTRAINTS;
      builder.workSpec.constraints = constraints;
      builder.workSpec.initialDelay = 21600000L;
      // Guards against overflow when the delay is added to the current time; an oversized delay
      // goes to failArgument instead of being scheduled.
      if (Long.MAX_VALUE - System.currentTimeMillis() > builder.workSpec.initialDelay) {
         builder.useCustomDelay = true;
         WorkSpec workSpec = builder.workSpec;
         workSpec.backoffPolicy = BackoffPolicy.EXPONENTIAL;
         // Retries back off exponentially starting at 30000 ms, i.e. 30 s.
         workSpec.setBackoffDelayDuration(30000L);
         PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
         WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
         List requests = Collections.singletonList(request);
         // KEEP means that if work named "catalog-sync-periodic" already exists, the new request
         // is dropped, so restarting the app does not reset the six-hour schedule.
         ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
         new WorkContinuationImpl(workManager, "catalog-sync-periodic", policy, requests).enqueue();
         // The background task runs on a new thread so onCreate returns without waiting for it.
         BackgroundTask task = new BackgroundTask(this, (byte) 14);
         new Thread(task).start();
         return;
      }
      CoroutineErrors.failArgument("The given initial delay is too large and will cause an overflow!");
   }
}
