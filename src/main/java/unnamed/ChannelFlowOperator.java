/*
 * Collects an upstream flow either directly in the collector's coroutine or, when the context must
 * change, through the base class's channel-backed path. collect tries two shortcuts only when
 * capacity equals -3: a merged context equal to the caller's collects upstream in place, and one
 * that keeps the same interceptor runs upstream undispatched in the new context. collectChannel
 * and collectUpstream feed both paths, and each method passes COROUTINE_SUSPENDED through
 * unchanged and otherwise returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ChannelFlowOperator extends CoroutineScopeFactory {
   public final ChannelBase upstream;

   public ChannelFlowOperator(int capacity, int overflow, CoroutineContext context, ChannelBase upstream) {
      super(context, capacity, overflow);
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object result;
      if (this.capacity == -3) {
         CoroutineContext collectContext = continuation.getContext();
         CoroutineContext newContext;
         // The fold over this operator's context, seeded with false and a ShapeSpec2 of kind 5,
         // picks between a plain plus and SizeMath.combineContexts for merging it onto the
         // caller's context.
         if (!(Boolean) this.context.fold(Boolean.FALSE, new ShapeSpec2((byte) 5))) {
            newContext = collectContext.plus(this.context);
         } else {
            newContext = SizeMath.combineContexts(collectContext, this.context);
         }

         if (HookPolicy.areEqual(newContext, collectContext)) {
            result = this.collectUpstream(collector, continuation);
            return result == suspended ? result : unit;
         }

         CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
         if (HookPolicy.areEqual(newContext.get(interceptorKey), collectContext.get(interceptorKey))) {
            CoroutineContext callerContext = continuation.getContext();
            // Collectors that already send into a channel or do nothing are used as they are; any
            // other is wrapped with the caller's context before the undispatched switch.
            FlowCollector target = !(collector instanceof ChannelSendingCollector) && !(collector instanceof NoOpCollector)
                  ? new MenuResourceHandler((FlowCollector2) collector::emit, callerContext)
                  : collector;
            MultiSuspendLambda block = new MultiSuspendLambda(this, (Continuation) null, (byte) 9);
            result = Lookup.withContextUndispatched(newContext, target, HookPolicy.threadContextElements(newContext), block, continuation);
            return result == suspended ? result : unit;
         }
      }

      // Reached when capacity differs from -3 or when the merged context changes the interceptor.
      result = super.collect(collector, continuation);
      return result != suspended ? unit : result;
   }

   /**
    * Adapts the channel into a collector so that each upstream value is sent into it.
    */
   @Override
   public final Object collectChannel(AwaitJobHandle channel, Continuation continuation) {
      Object result = this.collectUpstream(new ChannelSendingCollector(channel), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public Object collectUpstream(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(collector, continuation);
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }

   @Override
   public final String toString() {
      String description = this.upstream + " -> " + super.toString();
      return description;
   }
}
