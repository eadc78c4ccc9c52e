/*
 * Builds the model through the class's declared no-argument constructor. Any reflection failure is
 * wrapped in a RuntimeException that names the class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Makes a view model through its no-argument constructor (the new-instance factory). */
public final class ViewModelCreator {
    private ViewModelCreator() {
    }

    public static ViewModelBase create(Class modelClass) {
        try {
            // A class that is not a ViewModelBase fails at the cast with a ClassCastException,
            // which is not wrapped.
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
