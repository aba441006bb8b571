/*
 * Coroutine body that prunes cached data once navigation has settled on the selected entry. It
 * acts only when the source's current value equals the selected entry and either the navigator's
 * back callback has nothing to peek or the selected entry is userKey. It then removes every listed
 * entry from dao.entries() and deletes every cacheMap slot whose key differs from the selected
 * entry's key. invoke builds a fresh copy for the given continuation and runs it immediately.
 */
package unnamed;

import java.util.List;

public final class RemoveStaleCacheEntries extends SuspendLambda implements Function2 {
    public final IntCache cacheMap;
    public final ViewModelHost dao;
    public final ReadableState entriesFlow;
    public final CheckState checkState;
    public final NavigationHost repository;
    public final ListItem userKey;

    public RemoveStaleCacheEntries(CheckState checkState, NavigationHost bottomSheetNavigator, ListItem listItem, IntCache intCache, ReadableState state, ViewModelHost viewModelHost, Continuation continuation) {
        super(2, continuation);
        this.checkState = checkState;
        this.repository = bottomSheetNavigator;
        this.userKey = listItem;
        this.cacheMap = intCache;
        this.entriesFlow = state;
        this.dao = viewModelHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((RemoveStaleCacheEntries) createInstance((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation createInstance(Continuation continuation, Object source) {
        return new RemoveStaleCacheEntries(this.checkState, this.repository, this.userKey, this.cacheMap, this.entriesFlow, this.dao, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is read.
        ResultUtils.throwIfFailure(obj);
        CheckState checkState = this.checkState;
        Object objCurrent = checkState.source.current();
        MutableValueState mutableState = checkState.selected;
        if (Intrinsics.areEqual(objCurrent, mutableState.getValue()) && (((ListItem) this.repository.navigator.backCallback.peek()) == null || Intrinsics.areEqual(mutableState.getValue(), this.userKey))) {
            for (ListItem listItem : (List<ListItem>) this.entriesFlow.getValue()) {
                this.dao.entries().remove(listItem);
            }
            // Drop every cached entry whose key differs from the selected entry
            IntCache intCache = this.cacheMap;
            // cacheMap keeps one control byte per slot, eight per long; each word is read low byte
            // first, so a slot index is the word index times 8 plus the byte position.
            long[] jArr = intCache.controls;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j2 = jArr[i];
                    // Words that fail this mask test are skipped whole, without reading their
                    // slots.
                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                        // 8 for every word before the last; on the last word (i == length) the
                        // shift yields 1, so only seven slots are read, and the loop then stops.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            // A control byte below 128 marks an occupied slot.
                            if ((255 & j2) < 128) {
                                int i4 = (i << 3) + i3;
                                Object obj2 = intCache.keys[i4];
                                float f = intCache.weights[i4];
                                // The stored key is compared as a String with the selected entry's
                                // key, so the selected value must be a non-null ListItem here.
                                if (!Intrinsics.areEqual((String) obj2, ((ListItem) mutableState.getValue()).key)) {
                                    intCache.size--;
                                    long[] controls = intCache.controls;
                                    int mask = intCache.mask;
                                    int i5 = i4 >> 3;
                                    int i6 = (i4 & 7) << 3;
                                    // The slot's control byte becomes 254, both in its own word
                                    // and at the mirrored position computed from mask; its key is
                                    // then cleared, and its weight is left in place.
                                    controls[((i4 - 7) & mask) + (mask & 7) >> 3] = controls[i5] = controls[i5] & ~(255L << i6) | 254L << i6;
                                    intCache.keys[i4] = null;
                                }
                            }
                            j2 >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
