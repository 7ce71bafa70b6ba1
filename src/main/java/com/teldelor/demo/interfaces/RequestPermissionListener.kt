package com.teldelor.demo.interfaces

/**
 * A host activity that asks for the write external storage permission and runs onFinish once
 * it is granted.
 */
interface RequestPermissionListener {
    fun requestWriteExternalPermission(onFinish: () -> Unit)
}
