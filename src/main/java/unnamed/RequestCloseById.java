/*
 * A command carrying a close-request id and a fresh CompletionHandle per instance; toString shows
 * the id after passing it through ToolIdentity.pick.
 */
package unnamed;

public final class RequestCloseById extends Command {
   public final String closeRequestId;
   public final CompletionHandle handle;

   public RequestCloseById(String closeRequestId) {
      this.closeRequestId = closeRequestId;
      this.handle = new CompletionHandle();
   }

   @Override
   public final String toString() {
      return Texts.join("RequestCloseById(", ToolIdentity.pick(this.closeRequestId), ")");
   }
}
