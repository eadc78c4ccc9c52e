/*
 * Node that keeps a source but always returns the shared EMPTY_VALUE from getValue, whatever the
 * source holds.
 */
package unnamed;

public final class ValueElement extends NodeBase implements ValueProvider {
   public static final GeometryKeyUtils EMPTY_VALUE = new GeometryKeyUtils(0);
   public final Describable source;

   public ValueElement(Describable source) {
      this.source = source;
   }

   @Override
   public Object getValue() {
      return EMPTY_VALUE;
   }
}
