/*
 * Hosts the app's single screen: it forces the base context into a supported language, sets up a
 * component manager and a retained view model, turns on edge-to-edge drawing and installs the
 * composable content. Android calls attachBaseContext first, then onCreate, which runs
 * initViewModel (and through it the superclass onCreate) before any window work. The component
 * manager is created lazily and shared by generatedComponent, initViewModel and onDestroy, which
 * clears the extras that initViewModel attached. The edge-to-edge strategy is cached in a static
 * field, so it is chosen once per process and reused by every instance.
 */
package com.dorrivan;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import dev.inisis.ruletamania.direct.R;

import java.util.Locale;
import java.util.Objects;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentInfo;
import unnamed.ActivityComponentManager;
import unnamed.ActivityEntryPoint;
import unnamed.AssistedKeys;
import unnamed.BaseActivity;
import unnamed.BatchQuery;
import unnamed.ClassKey;
import unnamed.ClassKeyFactory;
import unnamed.ComponentFactory;
import unnamed.ComponentViewModel;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ContextAvailableListener;
import unnamed.ContextAwareHelper;
import unnamed.CoroutineErrors;
import unnamed.CreationContext;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeRunnable;
import unnamed.EdgeToEdgeView;
import unnamed.GeneratedComponentManager;
import unnamed.HiltSetup;
import unnamed.LayoutDefaults;
import unnamed.LocaleSupport;
import unnamed.MainContent;
import unnamed.ObjectUtils;
import unnamed.OwnerHelper;
import unnamed.ScreenLayouts;
import unnamed.SpringFactory;
import unnamed.Store;
import unnamed.StringExt;
import unnamed.SystemBarStyle;
import unnamed.SystemBarStyleResolver;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactory2;
import unnamed.ViewModelProvider;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedStateOwner;
import unnamed.ViewTreeViewModelOwner;

public final class MainActivity extends BaseActivity implements GeneratedComponentManager {
   /**
    * Read without the lock in getActivityComponent, so it is volatile to make a manager built
    * under the lock visible to other threads.
    */
   public volatile ActivityComponentManager delegate;
   /**
    * Guards only the creation of delegate.
    */
   public final Object lock = new Object();
   public boolean injected = false;

   /**
    * Registers a context-availability listener; if the helper already holds a context the listener
    * is called at once, and it is added to the helper's list in either case.
    */
   public MainActivity() {
      ContextAvailableListener listener = new ContextAvailableListener(this);
      ContextAwareHelper helper = this.contextAwareHelper;
      BaseActivity context = helper.context;
      if (context != null) {
         listener.onContextAvailable(context);
      }
      helper.listeners.add(listener);
   }

   @Override
   public final Object generatedComponent() {
      return this.getActivityComponent().generatedComponent();
   }

   @Override
   public final void attachBaseContext(Context newBase) {
      // Only the first locale in the configuration's list decides the app language.
      Locale locale = newBase.getResources().getConfiguration().getLocales().get(0);
      String language = locale.getLanguage().toLowerCase(Locale.ROOT);
      // Reduce tags such as "es-MX" or "pt_BR" to the bare language code.
      String appLanguage = StringExt.substringBefore(StringExt.substringBefore(language, '-'), '_');
      // Worked example: device "es-419" gives language "es"; if "es" is in supportedLanguages it
      // is kept, otherwise appLanguage falls back to LocaleSupport.defaultLanguage().
      if (!LocaleSupport.supportedLanguages.contains(appLanguage)) {
         appLanguage = null;
      }
      if (appLanguage == null) {
         appLanguage = LocaleSupport.defaultLanguage();
      }

      // The comparison is against the device language as reported, so when the resolved language
      // already matches, the base context is passed on untouched and the default locale is not
      // changed.
      if (!ObjectUtils.areEqual(appLanguage, locale.getLanguage())) {
         Locale.Builder builder = new Locale.Builder().setLanguage(appLanguage);
         String country = locale.getCountry();
         String region = null;
         // Only two-letter country codes are kept as region: for "es-419" the region "419" is
         // dropped and the new locale carries just the language, while a device locale with
         // country "BR" keeps "BR".
         if (country.length() == 2) {
            region = country;
         }

         Locale defaultLocale = builder.setRegion(region == null ? "" : region).build();
         // The JVM default locale is changed along with the configuration, so Locale-dependent
         // formatting elsewhere follows the same language.
         Locale.setDefault(defaultLocale);
         Configuration config = new Configuration(newBase.getResources().getConfiguration());
         config.setLocales(new LocaleList(defaultLocale));
         // createConfigurationContext returns a new context; reassigning newBase is what makes the
         // superclass attach the overridden locale.
         newBase = newBase.createConfigurationContext(config);
      }

      super.attachBaseContext(newBase);
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      // Wraps the lazily produced base factory with the component factory and a BatchQuery built
      // from the entry point's lifecycle and registry; requireNonNull throws NullPointerException
      // if the lazy value is null.
      ViewModelFactory delegateFactory = (ViewModelFactory) this.factoryLazy.getValue();
      ActivityComponent entryPoint = (ActivityComponent) (ActivityEntryPoint) SpringFactory.find(this, ActivityEntryPoint.class);
      ComponentFactory componentFactory = entryPoint.componentFactory();
      BatchQuery builder = new BatchQuery(entryPoint.lifecycle, entryPoint.registry, (byte) 10);
      return new AssistedKeys(componentFactory, Objects.requireNonNull(delegateFactory), builder);
   }

   public final ActivityComponentManager getActivityComponent() {
      // Double-checked locking: the second null test inside the lock keeps two threads from each
      // constructing a manager.
      if (this.delegate == null) {
         synchronized (this.lock) {
            if (this.delegate == null) {
               this.delegate = new ActivityComponentManager(this);
            }
         }
      }

      return this.delegate;
   }

   /**
    * Has to run first in onCreate because it calls the superclass onCreate itself.
    */
   public final void initViewModel(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityComponentManager manager = this.getActivityComponent();
      ActivityComponentInfo info = manager.info;
      BaseActivity activity = info.activity;
      MainActivity owner = info.owner;
      ViewModelFactory2 factory = new ViewModelFactory2(owner, (byte) 0);
      Store store = activity.getViewModelStore();
      CreationContext creationExtras = OwnerHelper.defaultCreationExtras(activity);
      ViewModelProvider provider = new ViewModelProvider(store, factory, creationExtras);
      ClassKey modelClass = ClassKeyFactory.of(ComponentViewModel.class);
      String qualifiedName = modelClass.getQualifiedName();
      if (qualifiedName != null) {
         // The key has the form the default ViewModelProvider uses, so the ComponentViewModel held
         // in this activity's ViewModelStore is found again after a configuration change instead
         // of a second one being created.
         HiltSetup setup = ((ComponentViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).setup;
         manager.hiltSetup = setup;
         // Extras are created only when the setup has none, so a retained setup keeps extras from
         // an earlier creation until onDestroy clears them.
         if ((ViewModelExtras) setup.extras == null) {
            ViewModelExtras extras = manager.factory.createExtras();
            if (setup.supportsExtras) {
               setup.extras = extras;
               return;
            }
            // Reached when the setup reports it cannot hold extras; the extras just created are
            // not stored.
            CoroutineErrors.failState("setExtras should only be called for an Activity that extends ComponentActivity");
         }
         return;
      }
      // Reached only when the class has no qualified name, which for a class literal means a local
      // or anonymous class.
      CoroutineErrors.failArgument("Local and anonymous classes can not be ViewModels");
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.initViewModel(savedInstanceState);
      SystemBarStyle statusBarStyle = new SystemBarStyle(new SystemBarStyleResolver((byte) 3));
      SystemBarStyle navigationBarStyle = new SystemBarStyle(new SystemBarStyleResolver((byte) 3));
      View decor = this.getWindow().getDecorView();
      EdgeToEdgeBase strategy = ScreenLayouts.edgeToEdgeStrategy;
      // The SDK checks run from newest to oldest so the first match wins, e.g. API 31 gets the API
      // 30 variant; storing the result statically lets later activities skip the choice.
      if (strategy == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35) {
            strategy = new EdgeToEdgeApi35();
         } else if (sdk >= 30) {
            strategy = new EdgeToEdgeApi30();
         } else if (sdk >= 29) {
            strategy = new EdgeToEdgeApi29();
         } else if (sdk >= 28) {
            strategy = new EdgeToEdgeApi28();
         } else {
            strategy = new EdgeToEdgeBase();
         }

         ScreenLayouts.edgeToEdgeStrategy = strategy;
      }

      EdgeToEdgeRunnable edgeToEdge = new EdgeToEdgeRunnable(strategy, statusBarStyle, navigationBarStyle, this, decor);
      ViewGroup decorGroup = (ViewGroup) decor;
      // Add a hidden marker view carrying the strategy unless one is already attached.
      int index = 0;
      while (true) {
         // Reaching the end of the children without a tagged view means no marker exists, so one
         // is added with visibility GONE (8) and drawing disabled, and the loop stops.
         if (index >= decorGroup.getChildCount()) {
            Context context = decorGroup.getContext();
            View marker = new EdgeToEdgeView(edgeToEdge, context);
            marker.setTag(strategy);
            marker.setVisibility(8);
            marker.setWillNotDraw(true);
            decorGroup.addView(marker);
            break;
         }
         int next = index + 1;
         View child = decorGroup.getChildAt(index);
         if (child == null) {
            throw new IndexOutOfBoundsException();
         }
         // Any child tagged with an EdgeToEdgeBase counts as an existing marker, so a repeated
         // onCreate on this decor view does not stack markers.
         if (child.getTag() instanceof EdgeToEdgeBase) {
            break;
         }
         index = next;
      }

      edgeToEdge.run();
      Window window = this.getWindow();
      strategy.apply(window);
      ComposableContent content = MainContent.content;
      // The first child of the content frame is reused when it is already a ComposeHost, so a
      // repeated onCreate swaps the content instead of adding another host.
      View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHost host;
      if (existing instanceof ComposeHost) {
         host = (ComposeHost) existing;
      } else {
         host = null;
      }
      if (host != null) {
         host.setParentCompositionContext(null);
         host.setContent(content);
         return;
      }

      ComposeHost newHost = new ComposeHost(this);
      newHost.setParentCompositionContext(null);
      newHost.setContent(content);
      View decorView = this.getWindow().getDecorView();
      // Owner tags are set on the decor view only where no owner is found yet, and before
      // setContentView attaches the host, so view-tree owner lookups from the host resolve to this
      // activity.
      if (ViewTreeLifecycle.findOwner(decorView) == null) {
         decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewTreeViewModelOwner.findOwner(decorView) == null) {
         decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (ViewTreeSavedStateOwner.findOwner(decorView) == null) {
         decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      this.setContentView(newHost, LayoutDefaults.DEFAULT_PARAMS);
   }

   @Override
   public final void onDestroy() {
      // Extras are dropped after the superclass teardown; the null check covers a destroy that
      // happens before initViewModel stored a setup.
      super.onDestroy();
      HiltSetup setup = this.getActivityComponent().hiltSetup;
      if (setup != null) {
         setup.extras = null;
      }
   }
}
