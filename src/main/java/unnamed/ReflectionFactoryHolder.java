/*
 * Picks a ke2 factory once, at class load. It prefers the full Kotlin reflection implementation
 * when that class is present and is a ke2, and otherwise uses a plain ke2.
 */
package unnamed;

public abstract class ReflectionFactoryHolder {
    public static final ke2 factory;

    public static KClassRef kotlinClassOf(Class jClass) {
        // Only touches factory; the KClassRef is built directly from jClass.
        factory.getClass();
        return new KClassRef(jClass);
    }

    static {
        ke2 loadedFactory = null;

        try {
            Object instance = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            if (instance instanceof ke2) {
                loadedFactory = (ke2)instance;
            }
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // the full reflection implementation is optional; the default factory is used below
        }

        if (loadedFactory == null) {
            loadedFactory = new ke2();
        }

        factory = loadedFactory;
    }
}
