package unnamed;

import java.util.List;

/** Composable content made of several, chosen by kind: 5 runs each content of the list in order. */
public final class ContentList implements ScreenFunction2 {
    public final List contents;
    public final byte kind;

    public ContentList(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        for (Object content : contents) {
            ((ScreenFunction2) content).h(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
