package com.teldelor.demo.launch.login

/**
 * Marks the screens that log a user in (regular and external login).
 */
interface LoginFragmentInterface
