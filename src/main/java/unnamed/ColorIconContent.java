package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The content of CategoryScreen's two flow rows: kind 0 one chip per colour of
 * EditorScreensKt.categoryColors (category_color_RRGGBB), kind 1 one chip per icon name
 * (category_icon_NAME); the draft's own is marked, a tap sets it on the view model.
 */
public final class ColorIconContent implements Function3<Object, Object, Object, Object> {
    /** The icon names a category may take; the server keeps the name. */
    public static final List<String> icons = Arrays.asList("star", "heart", "fire", "music", "drink", "dice");

    public final CategoryDraft draft;
    public final SyncController viewModel;
    public final byte kind;

    public ColorIconContent(CategoryDraft draft, SyncController viewModel, byte kind) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SyncSource source = (SyncSource) draft;
        List choices = kind == 0 ? EditorScreensKt.categoryColors : icons;
        String current = kind == 0 ? source.getColor() : source.getIcon();
        for (Object item : choices) {
            String choice = (String) item;
            String tag = kind == 0 ? "category_color_" + choice.substring(1) : "category_icon_" + choice;
            Chips.filterChip(choice.equalsIgnoreCase(current == null ? "" : current), () -> {
                if (kind == 0) {
                    viewModel.setColor(choice);
                } else {
                    viewModel.setIcon(choice);
                }
                return kotlin.Unit.INSTANCE;
            }, new ComposableFunctionImpl(-725598321, false, (ScreenFunction2) (label, none) -> {
                ViewNodes.text((Composer) label, choice);
                return kotlin.Unit.INSTANCE;
            }), TestTagKt.testTag(EmptyModifier.INSTANCE, tag), true, null, null, null, null, null, null, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
