/*
 * Runs a coroutine body that switches a PointerScopeWrapper on or off, and the byte kind decides
 * which. invoke builds a fresh copy through create with the same worker and kind, then runs that
 * copy's invokeSuspend at once with Unit. invokeSuspend never suspends. It checks the value it
 * receives, calls activate for kinds 0, 3 and 6 or deactivate for every other kind, and returns
 * Unit. Both fields are final, so one instance can be run many times.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine
extends SuspendLambda2
implements Callback2 {
    /**
     * Selects the worker call: kinds 0, 3 and 6 call activate, and 1, 2, 4, 5 and any other value
     * call deactivate.
     */
    public final byte kind;
    public final PointerScopeWrapper worker;

    /**
     * The superclass gets 2, which matches the two arguments invoke receives.
     */
    public ActionCoroutine(PointerScopeWrapper worker, kotlin.coroutines.Continuation completion, byte by) {
        super(2, completion);
        this.kind = by;
        this.worker = worker;
    }

    /**
     * The object argument is ignored, so copies differ only in their completion. Kinds 0 to 6 are
     * copied as they are and any other kind becomes 7, which still deactivates. For example, kind
     * 9 yields a copy of kind 7 that calls deactivate just as the original would.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation completion) {
        ActionCoroutine actionCoroutine;
        switch (this.kind) {
            default: {
                actionCoroutine = new ActionCoroutine(this.worker, completion, (byte)7);
                return actionCoroutine;
            }
            case 6: {
                actionCoroutine = new ActionCoroutine(this.worker, completion, (byte)6);
                return actionCoroutine;
            }
            case 5: {
                actionCoroutine = new ActionCoroutine(this.worker, completion, (byte)5);
                return actionCoroutine;
            }
            case 4: {
                actionCoroutine = new ActionCoroutine(this.worker, completion, (byte)4);
                return actionCoroutine;
            }
            case 3: {
                actionCoroutine = new ActionCoroutine(this.worker, completion, (byte)3);
                return actionCoroutine;
            }
            case 2: {
                actionCoroutine = new ActionCoroutine(this.worker, completion, (byte)2);
                return actionCoroutine;
            }
            case 1: {
                actionCoroutine = new ActionCoroutine(this.worker, completion, (byte)1);
                return actionCoroutine;
            }
            case 0: 
        }
        // Kind 0 falls through from its empty case to here.
        actionCoroutine = new ActionCoroutine(this.worker, completion, (byte)0);
        return actionCoroutine;
    }

    /**
     * Every branch does the same thing: the new copy runs to the end and Unit is returned, so the
     * value invokeSuspend returns is dropped.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)object2;
        switch (this.kind) {
            default: {
                ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ((ActionCoroutine)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Unit is the result on every path, because no branch suspends.
        Unit unit = Unit.INSTANCE;
        PointerScopeWrapper worker = this.worker;
        switch (this.kind) {
            default: {
                // The incoming value is checked before the worker is touched, so the worker call
                // happens only after throwOnFailure returns.
                CoroutineUtils.throwOnFailure(object);
                worker.deactivate();
                return unit;
            }
            case 6: {
                CoroutineUtils.throwOnFailure(object);
                worker.activate();
                return unit;
            }
            case 5: {
                CoroutineUtils.throwOnFailure(object);
                worker.deactivate();
                return unit;
            }
            case 4: {
                CoroutineUtils.throwOnFailure(object);
                worker.deactivate();
                return unit;
            }
            case 3: {
                CoroutineUtils.throwOnFailure(object);
                worker.activate();
                return unit;
            }
            case 2: {
                CoroutineUtils.throwOnFailure(object);
                worker.deactivate();
                return unit;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(object);
                worker.deactivate();
                return unit;
            }
            case 0: 
        }
        // Kind 0 ends here and activates the worker, as kinds 3 and 6 do.
        CoroutineUtils.throwOnFailure(object);
        worker.activate();
        return unit;
    }
}
