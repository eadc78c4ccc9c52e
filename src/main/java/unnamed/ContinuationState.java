package unnamed;

public final class ContinuationState extends la0 {
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public ContinuationState(ContinuationOwner owner, la0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit as a resume marker. The lower bits of label are left unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
