/*
 * Supplies the serializer for the QueryFilter.IsNew object under the serial name "isnew". The
 * ObjectSerializer writes no fields and always decodes to that same instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.teldelor.demo.tools.utils.links

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object QueryFilterIsNewSerializerProvider : () -> KSerializer<QueryFilter.IsNew> {
    override fun invoke(): KSerializer<QueryFilter.IsNew> = ObjectSerializer("isnew", QueryFilter.IsNew, arrayOf<Annotation>())
}
