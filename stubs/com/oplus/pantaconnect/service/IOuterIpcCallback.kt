// Stand-in for the connection service's callback AIDL (outside code): the service answers
// asynchronous requests through the binder of this interface placed in the request bundle.
// Only the in-process form is here; the stand-in service calls it directly.
package com.oplus.pantaconnect.service

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface

interface IOuterIpcCallback : IInterface {
    fun callback(method: String, data: ByteArray, bundle: Bundle): Boolean

    /** Local binder that hands each callback to [onCallback]. */
    class Local(private val onCallback: (ByteArray, Bundle) -> Boolean) : Binder(), IOuterIpcCallback {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun callback(method: String, data: ByteArray, bundle: Bundle): Boolean = onCallback(data, bundle)

        override fun asBinder(): IBinder = this
    }

    companion object {
        const val DESCRIPTOR = "com.oplus.pantaconnect.service.IOuterIpcCallback"
        const val KEY_CALLBACK = "ipc_callback"
        const val KEY_SCOPE = "ipc_scope"

        @JvmStatic
        fun from(bundle: Bundle?): IOuterIpcCallback? =
            bundle?.getBinder(KEY_CALLBACK)?.queryLocalInterface(DESCRIPTOR) as? IOuterIpcCallback
    }
}
