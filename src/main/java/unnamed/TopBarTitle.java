/*
 * Lays out a full-width row padded by 8, with items spaced 8 apart and centred vertically: first a
 * text button labelled with the editor_back string that runs onBack, then the title in titleLarge
 * (22, weight 400). Both children carry test tags, and the row node is opened before them and
 * closed after them.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;
import kotlin.Unit;

/** TopBar's title bar (kind 0): a back button (editor_back, tag top_bar_back) and the title (tag top_bar_title) in a row. */
public final class TopBarTitle implements ScreenFunction2 {
    public final String title;
    public final ComposeFunction0 onBack;
    public final byte kind;

    public TopBarTitle(String title, ComposeFunction0 onBack, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ViewNodes.openLayout(c, new RowMeasurePolicy(false, new SpacedArrangement(8.0F, true, null), ComposeKeys.CENTER_VERTICALLY),
                CollectionSizes.padding(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F));
        ViewNodes.textButton(c, onBack, TestTagKt.testTag(EmptyModifier.INSTANCE, "top_bar_back"), StringResources.getString(R.string.editor_back, c));
        Texts.text(title, TestTagKt.testTag(EmptyModifier.INSTANCE, "top_bar_title"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                StringResources.typography(c).g, c, 48, 0, 131064);
        // Closes the row that openLayout opened, once its two children have been emitted.
        c.end(true);
        return Unit.INSTANCE;
    }
}
