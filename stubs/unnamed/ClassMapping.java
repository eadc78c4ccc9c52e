// Stand-in for kotlin-stdlib's JvmClassMapping: the boxed Java class of a Kotlin class reference.
package unnamed;

public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class boxedType(KClassRef ref) {
        Class type = ref.type;
        return type.isPrimitive() ? java.lang.invoke.MethodType.methodType(type).wrap().returnType() : type;
    }
}
