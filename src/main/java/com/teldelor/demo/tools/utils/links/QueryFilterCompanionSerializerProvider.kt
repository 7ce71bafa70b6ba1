/*
 * Supplies the polymorphic serializer for the sealed QueryFilter type, so a filter is encoded
 * together with the name of its subclass. The file-level suppressions and the opt-in let it call
 * the internal SealedClassSerializer constructor directly. Callers get the serializer by invoking
 * this object as a function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.teldelor.demo.tools.utils.links

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass

internal object QueryFilterCompanionSerializerProvider : () -> KSerializer<QueryFilter> {
    /**
     * The subclass array and the serializer array are matched by position: both hold fifteen
     * entries in the same order, and a new subclass needs an entry in each at the same index.
     * IsNew uses QueryFilterIsNewSerializerProvider() rather than a serializer() call.
     */
    override fun invoke(): KSerializer<QueryFilter> = SealedClassSerializer<QueryFilter>("com.teldelor.demo.tools.utils.links.QueryFilter", QueryFilter::class, arrayOf<KClass<out QueryFilter>>(QueryFilter.ActivityCategory::class, QueryFilter.BusinessAreaCategory::class, QueryFilter.Country::class, QueryFilter.Custom::class, QueryFilter.ExhibitorCategory::class, QueryFilter.Hall::class, QueryFilter.IsNew::class, QueryFilter.ParticipantCategory::class, QueryFilter.Profile::class, QueryFilter.SessionCategory::class, QueryFilter.SessionEType::class, QueryFilter.SessionTag::class, QueryFilter.SessionTrack::class, QueryFilter.SessionType::class, QueryFilter.Tag::class), arrayOf<KSerializer<*>>(QueryFilter.ActivityCategory.serializer(), QueryFilter.BusinessAreaCategory.serializer(), QueryFilter.Country.serializer(), QueryFilter.Custom.serializer(), QueryFilter.ExhibitorCategory.serializer(), QueryFilter.Hall.serializer(), QueryFilterIsNewSerializerProvider(), QueryFilter.ParticipantCategory.serializer(), QueryFilter.Profile.serializer(), QueryFilter.SessionCategory.serializer(), QueryFilter.SessionEType.serializer(), QueryFilter.SessionTag.serializer(), QueryFilter.SessionTrack.serializer(), QueryFilter.SessionType.serializer(), QueryFilter.Tag.serializer()), arrayOf<Annotation>())
}
