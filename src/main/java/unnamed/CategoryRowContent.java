package unnamed;

import kotlin.Unit;

/** An own category's card content in the private tab (a CategoryRow given as content): its name (tag my_category_name), "18+" when adult. */
public final class CategoryRowContent implements ScreenFunction2 {
    public final CategoryRow row;

    public CategoryRowContent(CategoryRow row) {
        this.row = row;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String name = row.name != null ? row.name : "";
        Texts.text(row.ageRating >= 18 ? name + "  18+" : name, TestTagKt.testTag(EmptyModifier.INSTANCE, "my_category_name"), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, StringResources.typography(c).titleMedium, c, 48, 0, 131064);
        return Unit.INSTANCE;
    }
}
