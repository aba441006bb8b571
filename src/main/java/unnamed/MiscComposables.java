package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** The view-model factory of the screens (ScreenResources.G) and a form section, under the holder name EditorScreensKt calls. */
public final class MiscComposables {
    private MiscComposables() {
    }

    /** The factory that makes the screens' view models (ScreenResources.G), seen as a ViewModelFactory. */
    public static ViewModelFactory rememberFactory(ViewModelProvider.Factory ownerFactory, Composer composer) {
        ViewModelProvider.Factory factory = ScreenResources.G(ownerFactory, composer);
        if (factory instanceof ViewModelFactory) {
            return (ViewModelFactory) factory;
        }
        return new ViewModelFactory() {
            @Override
            public ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** A section of a form (an outlined Surface in Material3): a column holding content, spaced by 8 dp. */
    public static void section(Modifier modifier, float elevation, ComposableFunction content, Composer composer, int changed) {
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(new SpacedArrangement(8.0F, true, null), null, composer, 0), modifier);
        ViewNodes.call(content, null, composer, 0);
        composer.end(true);
    }
}
