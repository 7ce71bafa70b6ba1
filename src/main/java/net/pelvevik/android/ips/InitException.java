/*
 * Checked exception thrown when creating the native engine yields a null handle.
 */
package net.pelvevik.android.ips;

final class InitException extends Exception {}
