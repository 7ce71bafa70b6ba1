package com.teldelor.libraries.utils.annotations

/** Marks a field as a profile field of an exhibitor account, under the given server name. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileFieldExhibitorAnnotation(val name: String)
