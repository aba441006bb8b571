package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Shared constants and helpers, under the names the code calls. */
public final class SpringFactory {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY: no type parameter serializers. */
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * The entry point of a component (Hilt's EntryPoints.get): the component itself when it is
     * one, else the component of the manager that holds it.
     */
    public static Object find(Object component, Class entryPoint) {
        if (entryPoint.isInstance(component)) {
            return component;
        }
        if (component instanceof GeneratedComponentManager) {
            return find(((GeneratedComponentManager) component).generatedComponent(), entryPoint);
        }
        throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement " + GeneratedComponentManager.class + " or " + entryPoint);
    }

    /** Short name of find. */
    public static Object D(Object component, Class entryPoint) {
        return find(component, entryPoint);
    }

    private SpringFactory() {
    }

    /** Box(modifier, content); bit 1 of defaults means the modifier was left out. */
    public static void renderContent(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        ViewNodes.openLayout(composer, k9.b, (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** Animatable(initial) for floats. */
    public static AnimatedValue animatableOf(float initial) {
        return new AnimatedValue(initial);
    }

    /** tween(durationMillis, easing = ...); bit 2 of defaults means no delay was given (0). */
    public static Tween tweenSpec(int durationMillis, int defaults, Easing easing) {
        return new Tween(durationMillis, easing, 0);
    }

    /** spring(dampingRatio, stiffness). */
    public static SpringSpec springSpec(float dampingRatio, float stiffness) {
        return new SpringSpec(dampingRatio, stiffness, null, null);
    }
}
