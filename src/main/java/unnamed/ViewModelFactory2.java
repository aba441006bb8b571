/*
 * Builds view models in one of three ways chosen by type. Type 0 finds the Application behind a
 * MainActivity's context and returns a CreationFactory over the app's component. Type 1 builds a
 * view-model component from a BatchQuery's holders and saved state, picks a provider by the
 * class's label or an assisted factory from the extras, and ties a closeable to the result. Any
 * other type looks the class up in an array of initializers. When no way to build the class is
 * found, the code reports or throws instead of building a default.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.dorrivan.MainActivity;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelFactory2 implements ViewModelFactory {
    public final byte type;
    public final Object source;

    public ViewModelFactory2(Object source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final CloseableRegistry create(Class vmt, CreationExtras extras) {
        // Stays null on paths where the requested model cannot be built, and is then returned as
        // is.
        CloseableRegistry modelImpl = null;
        switch (this.type) {
            case 0: {
                HiltSetup helper = new HiltSetup(extras);

                Context applicationContext = ((MainActivity) this.source).getApplicationContext();

                Application application;
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    // Walks the ContextWrapper chain through getBaseContext until an Application
                    // appears; if the chain ends without one, the failure is reported and null
                    // returned.
                    Context cont = applicationContext;
                    do {
                        if (!(cont instanceof ContextWrapper)) {
                            CoroutineErrors.n(applicationContext, "Could not find an Application in the given context: ");
                            return modelImpl;
                        }

                        cont = ((ContextWrapper) cont).getBaseContext();
                    } while (!(cont instanceof Application));

                    application = (Application) cont;
                }

                ComponentHolder component = ((ComponentHolder) SpringFactory.D(application, HiltWrapper_EntryPoint.class)).b;
                ModuleHolder builder = new ModuleHolder(component);
                modelImpl = new CreationFactory(builder, helper);
                return modelImpl;
            }
            case 1: {
                CloseableList viewModels = new CloseableList();
                BatchQuery helperApi = (BatchQuery) this.source;
                SavedStateHandleProvider savedState = Converters.r(extras);
                ViewModelComponent viewModelComponent = new ViewModelComponent((ComponentHolder) helperApi.g, (ModuleHolder) helperApi.h, savedState);
                ViewModelComponent entryPoint = (ViewModelComponent) SpringFactory.D(viewModelComponent, ViewModelWrapper_ViewModelEntryPoint.class);
                entryPoint.getClass();

                // Keys are short labels; ViewModelComponent.labelOf(vmt) picks the provider, and a
                // class with no label entry gets null.
                Map map = new LinkedHashMap<>(21);
                map.put("n4", entryPoint.b);
                map.put("sh", entryPoint.c);
                map.put("wt", entryPoint.d);
                map.put("fu", entryPoint.e);
                map.put("vu", entryPoint.f);
                map.put("tj0", entryPoint.g);
                map.put("y31", entryPoint.h);
                map.put("y41", entryPoint.i);
                map.put("y81", entryPoint.j);
                map.put("ox1", entryPoint.k);
                map.put("h52", entryPoint.l);
                map.put("l82", entryPoint.m);
                map.put("gl2", entryPoint.n);
                map.put("ui3", entryPoint.o);
                map.put("xr3", entryPoint.p);
                Map map1 = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
                ProviderHolder provider = (ProviderHolder) map1.get(ViewModelComponent.labelOf(vmt));

                ViewModelKey callbackKey = AssistedKeys.d;
                // The assisted factory, if any, is read from the extras under AssistedKeys.d.
                Operation factory = (Operation) extras.a.get(callbackKey);
                ((ViewModelComponent) SpringFactory.D(viewModelComponent, ViewModelWrapper_ViewModelEntryPoint.class)).getClass();
                Object creationCallback = Collections.EMPTY_MAP.get(vmt);

                CloseableRegistry viewModel;
                // Without a creation callback, an extras factory is an error and a provider is
                // required; with one, a provider must not also exist and the factory must be
                // present, and the factory then builds the model from the callback.
                if (creationCallback == null) {
                    if (factory != null) {
                        throw new IllegalStateException("Found creation callback but class " + vmt.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }

                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + vmt.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }

                    viewModel = (CloseableRegistry) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + vmt.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }

                    if (factory == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + vmt.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }

                    viewModel = (CloseableRegistry) factory.process(creationCallback);
                }

                // The closeable closes viewModels through a; a store already closed closes it at
                // once, otherwise it is added under the store's lock so it runs when the store
                // closes.
                Closeable closeable = viewModels::a;

                viewModel.getClass();
                CloseableMap closeM = viewModel.store;

                if (closeM.isClosed) {
                    CloseableMap.a(closeable);
                } else {
                    synchronized (closeM.a) {
                        closeM.c.add(closeable);
                    }
                }
                return viewModel;
            }
            default: {
                // Searches a copy of the initializer array by class key, the first match winning;
                // a missing entry or a null factory leaves the model null, which is reported with
                // the class name.
                ClassKey key = ClassKeyFactory.a(vmt);
                InitializerEntry[] initializers = (InitializerEntry[]) this.source;
                InitializerEntry[] copies = Arrays.copyOf(initializers, initializers.length);

                InitializerEntry entry = null;
                for (InitializerEntry candidate : copies) {
                    if (candidate.a.equals(key)) {
                        entry = candidate;
                        break;
                    }
                }

                Operation entryFactory;
                if (entry != null) {
                    entryFactory = entry.b;
                    if (entryFactory != null) {
                        modelImpl = (CloseableRegistry) entryFactory.process(extras);
                    } else {
                        modelImpl = null;
                    }
                } else {
                    modelImpl = null;
                }

                if (modelImpl == null) {
                    ErrorReporter.p(key.b(), "No initializer set for given class ");
                }
                return modelImpl;
            }
        }
    }
}
