package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A block over a node, chosen by kind. Kind 1: a ScreenViewModel (target) reads its View's
 * Configuration into isLoading and Context into errorMessage.
 */
public final class LaunchAction implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public LaunchAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScreenViewModel viewModel = (ScreenViewModel) target;
        if (viewModel.view != null) {
            viewModel.isLoading.setValue(viewModel.view.getResources().getConfiguration());
            viewModel.errorMessage.setValue(viewModel.view.getContext());
        }
        return kotlin.Unit.INSTANCE;
    }
}
