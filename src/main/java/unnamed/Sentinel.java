/*
 * Marker object; EMPTY is the shared instance built with a null string and flag 1.
 */
package unnamed;

public final class Sentinel extends AbstractSentinel {
   public static final Sentinel EMPTY = new Sentinel((String)null, (byte)1);

   public Sentinel(final String s, final byte b) {
      super(s, b);
   }
}
