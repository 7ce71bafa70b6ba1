package com.teldelor.demo.core.state

/**
 * Base of the screen states a BaseStateViewModel publishes.
 */
abstract class BaseState
