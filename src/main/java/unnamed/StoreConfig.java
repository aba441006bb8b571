package unnamed;

/** The settings the DataStores' stores are made with; the callers hand it on and read nothing from it. */
public class StoreConfig {
}
