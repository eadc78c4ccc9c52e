/*
 * HolderBase subclass with an empty constructor and one that forwards a LayoutHost2.
 */
package unnamed;

public class DelegatingHolder extends HolderBase {

   public DelegatingHolder() {
   }

   public DelegatingHolder(LayoutHost2 screenFactory) {
      super(screenFactory);
   }

}
