package unnamed;

import dev.inisis.ruletamania.direct.R;

/** A saved wheel's drawer item content: kind 1 its name (the label), kind 2 its option count (the badge). */
public final class ItemContent implements PairFunction {
    public final CounterSnapshot set;
    public final byte kind;

    public ItemContent(CounterSnapshot set, byte kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = kind == 1 ? set.name : ResourceHelpers.format(R.string.lucky_options_count, new Object[]{set.options.size()}, composer);
        MessageBox.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
