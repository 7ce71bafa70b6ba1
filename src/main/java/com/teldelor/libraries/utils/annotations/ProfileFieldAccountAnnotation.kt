package com.teldelor.libraries.utils.annotations

/** Marks a field as a profile field of a person account, under the given server name. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileFieldAccountAnnotation(val name: String)
