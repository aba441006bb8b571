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

    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold) in its defaults form: bit 1
     * of defaults leaves the damping ratio at 1, bit 2 the stiffness at 1500, bit 4 the threshold.
     */
    public static SpringSpec2 create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec2((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    private SpringFactory() {
    }

    /** Box(modifier, content); bit 1 of defaults means the modifier was left out. */
    public static void renderContent(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        ViewNodes.openLayout(composer, BoxPolicies.b, (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier);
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

    /** Modifier.toggleable(value, enabled, role, onValueChange): a tap hands onValueChange the other value. */
    public static ComposeModifier toggleable(Modifier modifier, boolean value, boolean enabled, ToggleRole role, Callback onValueChange, int defaults) {
        return ComposeLambdaKt.clickable(modifier, enabled, role, () -> {
            onValueChange.invoke(!value);
            return kotlin.Unit.INSTANCE;
        }, 1);
    }
}
