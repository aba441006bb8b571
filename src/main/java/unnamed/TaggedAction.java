package unnamed;

import android.content.Context;

/**
 * A callback over a node, chosen by kind. Kind 2: a ScreenViewModel (target) calls its function
 * with the event and the Context: the one it read (errorMessage), else its View's.
 */
public final class TaggedAction implements Callback {
    public final Object target;
    public final byte kind;

    public TaggedAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        ScreenViewModel viewModel = (ScreenViewModel) target;
        Context context = (Context) viewModel.errorMessage.getValue();
        if (context == null && viewModel.view != null) {
            context = viewModel.view.getContext();
        }
        ScreenStore function = viewModel.modifier != null ? viewModel.modifier : viewModel.store;
        function.invoke(event, context);
        return kotlin.Unit.INSTANCE;
    }
}
