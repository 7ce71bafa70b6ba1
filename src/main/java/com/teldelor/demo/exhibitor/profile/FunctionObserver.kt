package com.teldelor.demo.exhibitor.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: Function1<T?, Unit?>) : Observer<T?>, FunctionAdapter {

  /**
   * Equality follows the wrapped function, so two observers wrapping one lambda compare equal,
   * with matching hash codes.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate

  override val functionDelegate: Function<*>
    get() = function

  override fun hashCode(): Int = this.functionDelegate.hashCode()

  override fun onChanged(value: T?) {
    function.invoke(value)
  }
}
