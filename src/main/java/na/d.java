package na;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state object of the app's suspend functions written out by hand (label, result and the
 * saved L$ slots of each *Continuation class) under its minified name: Kotlin's ContinuationImpl,
 * which resumes the suspend function through invokeSuspend.
 */
public abstract class d extends ContinuationImpl {
    public d(Continuation<Object> completion) {
        super(completion);
    }
}
