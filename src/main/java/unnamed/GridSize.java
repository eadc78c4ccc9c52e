/*
 * An immutable pair of row and column counts, where equality and hashing use both fields. Its text
 * form is labelled CollectionInfo.
 */
package unnamed;

public final class GridSize {
   public final int rowCount;
   public final int columnCount;

   public GridSize(int rowCount, int columnCount) {
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      return other instanceof GridSize ? this.rowCount == ((GridSize)other).rowCount && this.columnCount == ((GridSize)other).columnCount : false;
   }

   @Override
   public final int hashCode() {
      // The hash is rowCount * 31 + columnCount; for example, 2 rows and 3 columns give 65.
      return Integer.hashCode(this.rowCount) * 0x1F + Integer.hashCode(this.columnCount);
   }

   @Override
   public final String toString() {
      return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ")";
   }
}
