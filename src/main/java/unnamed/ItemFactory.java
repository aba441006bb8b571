package unnamed;

/** Makes items for a FactoryAdapter (MultiCaseFunction 3). */
public class ItemFactory {
}
