package unnamed;

/** ComponentViewModel under the name ViewModelFactory2 makes it by. */
public final class CreationFactory extends ComponentViewModel {
    public CreationFactory(ModuleHolder component, HiltSetup setup) {
        super(component, setup);
    }
}
