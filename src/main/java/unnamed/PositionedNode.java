/*
 * MeasuredNodeBase that also implements PlacementContract, built from an owner and an int entity.
 */
package unnamed;

public final class PositionedNode extends MeasuredNodeBase implements PlacementContract {

   public PositionedNode(TreeContext owner, int entity) {
      super(owner, entity);
   }

}
