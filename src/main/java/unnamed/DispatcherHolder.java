/*
 * Builds one shared default dispatcher at class load by wrapping a provider in a producer factory.
 */
package unnamed;

public abstract class DispatcherHolder {
   public static final ProducerFactory defaultDispatcher;

   static {
      DefaultLocalProvider provider = new DefaultLocalProvider((byte)12);
      defaultDispatcher = new ProducerFactory(provider, (byte)1);
   }
}
