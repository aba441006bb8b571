/*
 * Calls CategoryScreensKt.CategoryList with the captured list and selection operation when invoked
 * with a Composer and an Integer. Both kind branches do the same thing: the Integer is unboxed but
 * not used, and $$changed gets its low bit set before Ids.updateChangedFlags processes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CategoryListLambda implements Function2 {
    public final byte $kind;
    public final CategoryItems $list;
    public final Operation $onSelect;
    public final int $$changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CategoryScreensKt.CategoryList($list, $onSelect, $composer, Ids.updateChangedFlags($$changed | 1));
                return UnitValue.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CategoryScreensKt.CategoryList($list, $onSelect, $composer2, Ids.updateChangedFlags($$changed | 1));
                return UnitValue.INSTANCE;
        }
    }

    public CategoryListLambda(CategoryItems listItems, Operation onPick, int flags, byte kind) {
        $kind = kind;
        $list = listItems;
        $onSelect = onPick;
        $$changed = flags;
    }
}
