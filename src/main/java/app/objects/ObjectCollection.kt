/*
 * Abstract mutable collection of Any that implements no members, so concrete subclasses must
 * supply storage and every operation.
 */
package app.objects

abstract class ObjectCollection : MutableCollection<Any>
