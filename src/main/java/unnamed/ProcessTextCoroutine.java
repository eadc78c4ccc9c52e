/*
 * Runs one of four fixed actions on a shared CameraPollOwner as a one-argument suspend lambda,
 * chosen by opcode: 0 clears enabled, 1 refreshes, 2 reapplies the current enabled value and 3
 * resets. invoke treats its argument as the completion continuation and builds a fresh copy with
 * the same owner and opcode through create. It then runs invokeSuspend on that copy at once with
 * Unit. No branch suspends, so each call finishes in one pass and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProcessTextCoroutine extends SuspendLambda2 implements Action {
   public final byte opcode;
   public final CameraPollOwner owner;

   public ProcessTextCoroutine(CameraPollOwner owner, Continuation continuation, byte opcode) {
      super(1, continuation);
      this.opcode = opcode;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      byte opcode = this.opcode;
      CameraPollOwner owner = this.owner;
      ProcessTextCoroutine coroutine;
      switch(opcode) {
      case 0:
         coroutine = new ProcessTextCoroutine(owner, continuation, (byte)0);
         break;
      case 1:
         coroutine = new ProcessTextCoroutine(owner, continuation, (byte)1);
         break;
      case 2:
         coroutine = new ProcessTextCoroutine(owner, continuation, (byte)2);
         break;
      default:
         coroutine = new ProcessTextCoroutine(owner, continuation, (byte)3);
      }

      return coroutine;
   }

   @Override
   public final Object invoke(Object value) {
      byte opcode = this.opcode;
      kotlin.Unit unit = Unit.INSTANCE;
      Continuation continuation = (Continuation)value;
      switch(opcode) {
      case 0:
         ((ProcessTextCoroutine)this.create(continuation)).invokeSuspend(unit);
         break;
      case 1:
         ((ProcessTextCoroutine)this.create(continuation)).invokeSuspend(unit);
         break;
      case 2:
         ((ProcessTextCoroutine)this.create(continuation)).invokeSuspend(unit);
         break;
      default:
         ((ProcessTextCoroutine)this.create(continuation)).invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte opcode = this.opcode;
      kotlin.Unit unit = Unit.INSTANCE;
      CameraPollOwner owner = this.owner;
      switch(opcode) {
      case 0:
         // Every branch passes result to ResultKt.throwOnFailure before touching owner.
         ResultKt.throwOnFailure(result);
         owner.enabled = false;
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         owner.refresh();
         break;
      case 2:
         ResultKt.throwOnFailure(result);
         // Passes the owner's own enabled flag back to it, so opcode 2 reapplies whatever state is
         // current, including the false that opcode 0 sets.
         owner.apply(owner.enabled);
         break;
      default:
         ResultKt.throwOnFailure(result);
         owner.reset();
      }

      return unit;
   }
}
