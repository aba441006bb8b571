/*
 * Model factory whose three create overloads all end in ViewModelConstructor.createFor and ignore
 * the creation extras. The ClassKey overload unwraps its Java class first.
 */
package unnamed;

public class DefaultViewModelFactory implements ViewModelFactory {
    public static DefaultViewModelFactory instance;

    @Override
    public CloseableRegistry create(Class modelClass) {
        return ViewModelConstructor.createFor(modelClass);
    }

    @Override
    public CloseableRegistry create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final CloseableRegistry create(ClassKey modelClass, CreationExtras extras) {
        Class type = modelClass.type();
        type.getClass();
        return create(type, extras);
    }
}
