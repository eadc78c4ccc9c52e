package unnamed;

/** A Kotlin class reference around a Java class (KClass); type is the Java class. */
public final class KClassRef {
    public final Class type;

    public KClassRef(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
