/*
 * Turns a Scarlet Stream into a Kotlin Flow. Each collection starts the stream with an observer
 * that pushes items into a callbackFlow channel and closes the channel when the stream completes
 * or fails. The nested Factory returns this adapter only for Flow types.
 */
package com.teldelor.demo.tools.request.socket

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.utils.getRawType
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.lang.reflect.Type

class FlowStreamAdapter<T> : StreamAdapter<T, Flow<T>> {
    override fun adapt(stream: Stream<T>) = callbackFlow {
        val observer = object : Stream.Observer<T> {
            override fun onNext(data: T) {
                // trySend is used because onNext is a plain callback that cannot suspend.
                if (!isClosedForSend) {
                    trySend(data).isSuccess
                }
            }

            override fun onComplete() {
                this@callbackFlow.close()
            }

            override fun onError(throwable: Throwable) {
                this@callbackFlow.close()
            }
        }

        // The disposable is released by awaitClose once the collector cancels or the channel
        // closes.
        val disposable = stream.start(observer)

        // Keeps the flow open until the channel is closed
        awaitClose { disposable.dispose() }
    }

    object Factory : StreamAdapter.Factory {
        override fun create(type: Type): StreamAdapter<Any, Any> {
            // Any return type other than Flow is rejected with an IllegalStateException.
            if (type.getRawType() != Flow::class.java) {
                throw IllegalStateException("Invalid stream adapter")
            }

            return FlowStreamAdapter<Any>()
        }
    }
}
