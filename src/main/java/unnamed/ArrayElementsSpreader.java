/*
 * Operation that reads an Object array from slot 0 of the operation context and passes each
 * element, in index order, to the applier's down method.
 */
package unnamed;

public final class ArrayElementsSpreader extends MovableContentHolder {
   /**
    * Shared instance built with the superclass arguments 0, 1 and 1.
    */
   public static final ArrayElementsSpreader DEFAULT = new ArrayElementsSpreader(0, 1, 1);

   @Override
   public final void execute(OperationContext ctx, Applier applier, GapBuffer slotTable, ChangeList changeList, IndexedLookup lookup) {
      // A value in slot 0 that is not an Object array throws ClassCastException; an empty array
      // makes no applier calls.
      Object[] array = (Object[]) ctx.valueAt(0);
      int count = array.length;

      for(int index = 0; index < count; ++index) {
         applier.down(array[index]);
      }
   }

   public ArrayElementsSpreader(int key, int objectKey, int group) {
      super(key, objectKey, group);
   }
}
