/*
 * Runs submitted runnables on a thread pool with two core threads, a maximum of four and a
 * ten-second keep-alive. Because the queue is unbounded, extra tasks wait behind the core threads
 * rather than starting new ones.
 */
package com.teldelor.demo.feature.core

import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class BackgroundExecutor : Executor {
    private class JobThreadFactory : ThreadFactory {
        var counter = 0

        override fun newThread(runnable: Runnable): Thread {
            // Names threads android_config_0, android_config_1 and so on, in creation order.
            return Thread(runnable, "android_config_${counter++}")
        }
    }

    private val threadPoolExecutor = ThreadPoolExecutor(
        2, 4, 10, TimeUnit.SECONDS, LinkedBlockingQueue(), JobThreadFactory()
    )

    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }
}
