/*
 * Keeps values restored from a saved map next to live value providers registered per key, and
 * builds a new saved map from both. The constructor copies the restored map into initialTrie.
 * lookup hands those restored values out one at a time per key. register appends providers to
 * root. snapshot merges what is left of initialTrie with fresh provider results, and checks each
 * non-null result through the validator callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyTrieRegistry implements DefaultValueProvider {
    /**
     * Created by the first register call. Maps each key to the list of providers registered under
     * it, in registration order.
     */
    public ObjectMap root;
    public final Callback validator;
    /**
     * Restored values that are still unclaimed, keyed like root with a list per key. Null when the
     * constructor got a null or empty map.
     */
    public final ObjectMap initialTrie;

    public KeyTrieRegistry(final Map map, final Callback validator) {
        this.validator = validator;
        ObjectMap initialTrie;
        // A null or empty map leaves initialTrie null, which lets snapshot and lookup skip it.
        if (map != null && !map.isEmpty()) {
            initialTrie = new ObjectMap(map.size());
            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                initialTrie.put(entry.getKey(), entry.getValue());
            }
        }
        else {
            initialTrie = null;
        }
        this.initialTrie = initialTrie;
    }

    /**
     * The key must contain at least one non-whitespace character; an empty or all-blank key throws
     * instead. Registering the same key twice gives that key a list of two providers. Returns a
     * DrawContext built from the map, key and provider.
     */
    @Override
    public final DrawContext register(final String key, final ComposeFunction0 valueProvider) {
        for (int length = key.length(), i = 0; i < length; ++i) {
            // the key is accepted as soon as it holds one non-blank character
            if (!ComposeSupport.isWhitespace(key.charAt(i))) {
                ObjectMap objectMap;
                if ((objectMap = this.root) == null) {
                    final long[] emptyMetadata = ScatterMaps.EMPTY_METADATA;
                    objectMap = new ObjectMap();
                    this.root = objectMap;
                }
                Object providers;
                if ((providers = objectMap.get(key)) == null) {
                    providers = new ArrayList();
                    objectMap.put(key, providers);
                }
                ((List<ComposeFunction0>)providers).add(valueProvider);
                return new DrawContext(objectMap, key, valueProvider, (byte)22);
            }
        }
        // Reached only when the loop found no non-blank character, including the empty string.
        SharedLambda.throwIllegalArgument("Registered key is empty or blank");
        return null;
    }

    /**
     * Delegates to the constructor's validator and casts its result to boolean, so the callback
     * must return a Boolean.
     */
    @Override
    public final boolean validate(final Object value) {
        return (boolean)this.validator.invoke(value);
    }

    /**
     * Returns the shared empty map when nothing was restored and nothing was registered. Otherwise
     * it starts from a copy of the unclaimed restored values, sized for both maps. Current
     * provider output then overwrites per key, so a live key replaces a restored entry with the
     * same key.
     */
    @Override
    public final Map snapshot() {
        final ObjectMap initialTrie = this.initialTrie;
        int initialSize;
        if (initialTrie == null) {
            if (this.root == null) {
                return EmptyMapHolder.INSTANCE;
            }
            initialSize = 0;
        }
        else {
            initialSize = initialTrie.size;
        }
        final ObjectMap currentRoot = this.root;
        final int rootSize = currentRoot != null ? currentRoot.size : 0;
        final ObjectMap result = new ObjectMap(initialSize + rootSize);
        if (initialTrie != null) {
            result.putAll(initialTrie);
        }
        final ObjectMap root = this.root;
        if (root != null) {
            final Object[] keys = root.keys;
            final Object[] values = root.values;
            final long[] metadata = root.metadata;
            // Scanning stops at the next-to-last metadata word, so a table with a single metadata
            // word is not scanned.
            final int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // each group holds eight control bytes; skip groups with no occupied slot
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group gets eight slots except the last, which gets seven. For
                        // group 0 with lastGroup 2, ~(0-2) is 1, which shifts to 0, giving 8. At
                        // group 2, ~0 is -1, which shifts to 1, giving 7.
                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; ++slot) {
                            // A slot is full when its low control byte has the high bit clear.
                            // After each slot, slots shifts right one byte for the next one.
                            if ((slots & 0xFFL) < 128L) {
                                // For example, group 2 and slot 3 give index 19 in keys and
                                // values.
                                final int index = (group << 3) + slot;
                                final Object keyObject = keys[index];
                                final List list = (List)values[index];
                                final String key = (String)keyObject;
                                // If a lone provider returns null, the key is left out of the
                                // result. A non-null value is stored as a one-element list.
                                if (list.size() == 1) {
                                    final Object value = ((ComposeFunction0)list.get(0)).invoke();
                                    if (value != null) {
                                        if (!this.validate(value)) {
                                            // A value the validator rejects aborts the whole
                                            // snapshot through ErrorUtils.fail, with a message
                                            // built from that value.
                                            ErrorUtils.fail(SaveMessages.cannotBeSaved(value));
                                            return null;
                                        }
                                        result.put(key, CollectionUtils.listOf(value));
                                    }
                                }
                                else {
                                    final int size = list.size();
                                    // With several providers, null results stay in the list, so
                                    // each value keeps its provider's position.
                                    final ArrayList<Object> savedValues = new ArrayList<Object>(size);
                                    for (int k = 0; k < size; ++k) {
                                        final Object value = ((ComposeFunction0)list.get(k)).invoke();
                                        if (value != null && !this.validate(value)) {
                                            ErrorUtils.fail(SaveMessages.cannotBeSaved(value));
                                            return null;
                                        }
                                        savedValues.add(value);
                                    }
                                    result.put(key, savedValues);
                                }
                            }
                            slots >>= 8;
                        }
                        // Only the last group scans fewer than eight slots, so the loop ends after
                        // it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    ++group;
                }
            }
        }
        return new JsonKind(result);
    }

    /**
     * Hands out the restored values for a key in order. The first call returns the first element,
     * and a list of three is put back as its last two, so the next call gets the second. Returns
     * null when nothing was restored for the key; an empty list is removed and not put back.
     */
    @Override
    public final Object lookup(final String key) {
        final ObjectMap initialTrie = this.initialTrie;
        List list;
        if (initialTrie != null) {
            list = (List)initialTrie.remove(key);
        }
        else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            // put the remaining restored values back for the next lookup
            if (list.size() > 1 && initialTrie != null) {
                final List subList = list.subList(1, list.size());
                int index;
                // A negative result is bit-flipped into an index, so -4 becomes 3. The key and the
                // tail sublist are then written straight into that slot.
                if ((index = initialTrie.findInsertIndex(key)) < 0) {
                    index ^= 0xFFFFFFFF;
                }
                final Object previous = initialTrie.values[index];
                initialTrie.keys[index] = key;
                initialTrie.values[index] = subList;
                final List previousList = (List)previous;
            }
            return list.get(0);
        }
        return null;
    }
}
