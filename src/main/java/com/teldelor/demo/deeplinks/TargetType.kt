package com.teldelor.demo.deeplinks

import com.teldelor.demo.tools.analytics.socket.types.ObjectType

/** The object a `/index/qr` link points at; title is the link's `target` value. */
enum class TargetType(val title: String, val objectType: ObjectType) {
    Exhibitor("exhibitor", ObjectType.Exhibitor),
    Product("product", ObjectType.Product),
    ContentMedia("content", ObjectType.Content),
    Visitor("visitor", ObjectType.Person)
}
