package unnamed;

import kotlin.jvm.functions.Function2;

/** Where the composer's applier calls go to be replayed later (stands in for Compose's change list). */
public interface ChangeSink {
    Object getRoot();

    void recordUpdateNode(int index, Object value);

    void recordPushValue(Object value);

    void recordEndGroup();

    void recordCreateNode(int groupKind, Object value);

    void recordThreeInts(int i1, int i2, int i3);

    void recordTwoInts(int i1, int i2);

    void recordWithObject(Function2 block, Object value);

    void recordSkip();
}
