package app.rx

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Emits value as the one item, then completes. id names the call site that created it (26 is
 * the history-step save); it does not change what is emitted.
 */
class CallOnSubscribe<T : Any>(private val value: T, private val id: Int) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        emitter.onNext(value)
        emitter.onComplete()
    }
}
