/*
 * Reflection and annotation helpers read values from objects by property name, build a log tag
 * from a runtime class name, and read profile field names from Java field annotations.
 */
package com.teldelor.libraries.utils.extension

import com.teldelor.libraries.utils.annotations.ProfileFieldAccountAnnotation
import com.teldelor.libraries.utils.annotations.ProfileFieldExhibitorAnnotation
import java.lang.reflect.Field
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

/**
 * Scans the Kotlin member properties of the runtime class and calls the getter of the first one
 * whose name matches. It returns null when no name matches or the value is null; a value of
 * another type throws ClassCastException.
 */
@Throws(IllegalAccessException::class, ClassCastException::class)
inline fun <reified T> Any.getField(fieldName: String): T? {
    val clazz: KClass<*> = this::class
    for (memberProperty in clazz.memberProperties) {
        if (fieldName == memberProperty.name) {
            return memberProperty.getter.call(this) as T?
        }
    }
    return null
}

/**
 * Uses the runtime class of the receiver, so a subclass instance gets the subclass name.
 */
fun <T: Any> T.logTag(): String = this.javaClass.simpleName

/**
 * Unlike getField, a missing property throws NoSuchElementException from first instead of
 * returning null.
 */
fun <R> readInstanceProperty(instance: Any, propertyName: String): R {
    val property = instance::class.memberProperties
        .first { it.name == propertyName } as KProperty1<Any, *>
    @Suppress("UNCHECKED_CAST")
    return property.get(instance) as R
}

/** The person profile field name the field is annotated with, or null. */
fun Field.getFieldAccountByAnnotation(): String? = getAnnotation(ProfileFieldAccountAnnotation::class.java)?.name

/** The exhibitor profile field name the field is annotated with, or null. */
fun Field.getFieldExhibitorByAnnotation(): String? = getAnnotation(ProfileFieldExhibitorAnnotation::class.java)?.name
