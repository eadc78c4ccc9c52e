// Stand-in for kotlin-stdlib's class reference type (kotlin.jvm.internal.ClassReference's role).
package unnamed;

public interface ClassRef {
}
