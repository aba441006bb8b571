/*
 * Android view that hosts Compose content held as a lambda in observable state. setContent stores
 * the lambda and marks the view to create a composition on attach. It creates the composition at
 * once if the view is already attached or already has a compose context. content() runs inside a
 * restart group and invokes the stored lambda when there is one. It then registers a ScopedCall on
 * the returned scope so the group can be run again with the same change bits.
 */
package unnamed;

import com.dorrivan.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ComposeHost extends ComposeViewBase {
    public boolean shouldCreateComposition;
    public final MutableState contentState = ObjectUtils.stateOf(null);

    public ComposeHost(MainActivity context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void content(int $changed, Composer $composer) {
        $composer.startRestartGroup(420213850);
        // Adds 4 when the composer reports this view as changed, otherwise 2; the low two bits
        // then decide between running the body and skipping to the group end.
        int $dirty = $changed | ($composer.changed(this) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Function2 contentFn = (Function2) this.contentState.getValue();
            if (contentFn != null) {
                // The two outcomes use different replace-group keys, so a switch between null and
                // non-null content replaces the group.
                $composer.startReplaceGroup(98585282);
                contentFn.invoke($composer, 0);
            } else {
                $composer.startReplaceGroup(-1238823553);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedCall(this, $changed, (byte) 11);
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Reports the framework ComposeView class name to accessibility services.
        return "androidx.compose.ui.platform.ComposeView";
    }

    public final void setContent(Function2 content) {
        // The flag is set first, so a view that is not attached yet still creates its composition
        // when it attaches later.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow() || getComposeViewContext$androidx_compose_ui_ui() != null) {
            createComposition();
        }
    }
}
