package unnamed;

/** The key-hash write of a node under the holder and name CategoryScreen calls; hands on to FloatUtils.setKeyHash. */
public final class UpdaterKt {
    private UpdaterKt() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same) {
        FloatUtils.setKeyHash(keyHash, composer, setter, same);
    }
}
