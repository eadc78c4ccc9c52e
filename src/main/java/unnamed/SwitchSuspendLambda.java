/*
 * One suspend lambda class serving five predicates chosen by kind, each answering a Boolean about
 * a state value. invoke calls create to make a fresh instance of the same kind holding the value
 * in owner, then runs its invokeSuspend with Unit, which rethrows a failure result and otherwise
 * tests owner. Nothing here suspends, so the result is a Boolean unless an exception is thrown.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SwitchSuspendLambda extends SuspendLambda2 implements Callback2 {
   public final byte kind;
   /**
    * owner is set only on instances made by create and is the value the predicate tests.
    */
   public Object owner;

   public SwitchSuspendLambda(int arity, Continuation continuation, byte kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Object result;
      // Kinds 0 to 2 take an ItemStatus, kind 3 a SessionState and any other kind a
      // SharingCommand; a value of the wrong type fails here with ClassCastException.
      switch (this.kind) {
         case 0:
            result = ((SwitchSuspendLambda) this.create((ItemStatus) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            result = ((SwitchSuspendLambda) this.create((ItemStatus) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 2:
            result = ((SwitchSuspendLambda) this.create((ItemStatus) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 3:
            result = ((SwitchSuspendLambda) this.create((SessionState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = ((SwitchSuspendLambda) this.create((kotlinx.coroutines.flow.SharingCommand) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SwitchSuspendLambda lambda;
      switch (this.kind) {
         case 0:
            // Each copy is built with arity 2 and the same kind, except that any kind above 4
            // becomes 4 in the copy.
            lambda = new SwitchSuspendLambda(2, continuation, (byte) 0);
            lambda.owner = value;
            break;
         case 1:
            lambda = new SwitchSuspendLambda(2, continuation, (byte) 1);
            lambda.owner = value;
            break;
         case 2:
            lambda = new SwitchSuspendLambda(2, continuation, (byte) 2);
            lambda.owner = value;
            break;
         case 3:
            lambda = new SwitchSuspendLambda(2, continuation, (byte) 3);
            lambda.owner = value;
            break;
         default:
            lambda = new SwitchSuspendLambda(2, continuation, (byte) 4);
            lambda.owner = value;
      }

      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Boolean matches;
      switch (this.kind) {
         // Kind 0 is true for stopped or finished, kind 1 only for finished, and kind 2 for
         // anything but idle.
         case 0: {
            ItemStatus status = (ItemStatus) this.owner;
            CoroutineUtils.throwOnFailure(result);
            matches = status instanceof StoppedStatus || status instanceof FinishedStatus;
            break;
         }
         case 1: {
            ItemStatus status = (ItemStatus) this.owner;
            CoroutineUtils.throwOnFailure(result);
            matches = status instanceof FinishedStatus;
            break;
         }
         case 2: {
            ItemStatus status = (ItemStatus) this.owner;
            CoroutineUtils.throwOnFailure(result);
            matches = !(status instanceof IdleStatus);
            break;
         }
         // Kind 3 is true only at ShutDown; the default kind is true for any command except START.
         case 3: {
            SessionState state = (SessionState) this.owner;
            CoroutineUtils.throwOnFailure(result);
            matches = state == SessionState.ShutDown;
            break;
         }
         default: {
            kotlinx.coroutines.flow.SharingCommand command = (kotlinx.coroutines.flow.SharingCommand) this.owner;
            CoroutineUtils.throwOnFailure(result);
            matches = command != kotlinx.coroutines.flow.SharingCommand.START;
         }
      }

      return matches;
   }
}
