/*
 * Adapts a lambda into a lifecycle Observer that passes each value to it, and takes its equality
 * and hash from that lambda.
 */
package com.teldelor.demo.exhibitor.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T?) -> Unit?) : Observer<T?>, FunctionAdapter {

  /**
   * Matches any observer adapter whose function delegate equals this lambda.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun onChanged(value: T?) {
    function.invoke(value)
  }
}
