// Stand-in for the connection SDK's IPC layer (outside code): binds the connection service of
// package com.heytap.accessory and sends each request through ipc.IOuterIpcInterface; replies to
// asynchronous requests come back through an IOuterIpcCallback binder in the request bundle.
package com.oplus.pantaconnect.sdk.ipc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import com.oplus.pantaconnect.sdk.RequestScope
import com.oplus.pantaconnect.sdk.exception.IpcInterfaceNullPointException
import com.oplus.pantaconnect.service.IOuterIpcCallback
import ipc.IOuterIpcInterface
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

object AppIpc {
    const val DESCRIPTOR = "com.oplus.pantaconnect.service.IOuterIpcInterface"
    const val SERVICE_ACTION = "com.oplus.pantaconnect.CoreService"

    @Volatile
    private var remote: IOuterIpcInterface? = null

    @Volatile
    private var bound = CountDownLatch(1)

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
            remote = binder.queryLocalInterface(DESCRIPTOR) as? IOuterIpcInterface
                ?: IOuterIpcInterface.Stub.Proxy().apply { this.remote = binder }
            binder.linkToDeath(ServerDeathRecipient, 0)
            bound.countDown()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            remote = null
            bound = CountDownLatch(1)
            ServerDeathRecipient.handleServiceDisconnected()
        }
    }

    fun bind(context: Context) {
        val intent = Intent(SERVICE_ACTION).setPackage(ServiceConnectivityImplKt.PACKAGE_FOR_PANTACONNECT)
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    /** The bound service; off the main thread it waits for the binding (2 tries of 2 s). */
    private fun service(): IOuterIpcInterface {
        if (remote == null && Looper.myLooper() != Looper.getMainLooper()) {
            repeat(2) { if (remote == null) bound.await(2000L, TimeUnit.MILLISECONDS) }
        }
        return remote ?: throw IpcInterfaceNullPointException()
    }

    fun remoteRequest(
        scope: RequestScope = RequestScope.CONNECTION,
        action: String,
        params: String? = null,
        convertAidl: ByteArray? = byteArrayOf(),
        response: ((ByteArray) -> Boolean)? = null,
    ): ByteArray = remoteRequestBundle(scope, action, params, convertAidl, Bundle(), response)

    fun remoteRequestBundle(
        scope: RequestScope = RequestScope.CONNECTION,
        action: String,
        params: String? = null,
        convertAidl: ByteArray? = byteArrayOf(),
        bundle: Bundle,
        response: ((ByteArray) -> Boolean)? = null,
    ): ByteArray = send(scope, action, params, convertAidl, bundle, response?.let { r -> { bytes, _ -> r(bytes) } })

    fun remoteRequestWithBundleResponse(
        scope: RequestScope = RequestScope.CONNECTION,
        action: String,
        params: String? = null,
        convertAidl: ByteArray? = byteArrayOf(),
        response: (ByteArray, Bundle) -> Boolean,
    ): ByteArray = send(scope, action, params, convertAidl, Bundle(), response)

    private fun send(
        scope: RequestScope,
        action: String,
        params: String?,
        args: ByteArray?,
        bundle: Bundle,
        response: ((ByteArray, Bundle) -> Boolean)?,
    ): ByteArray {
        bundle.putString(IOuterIpcCallback.KEY_SCOPE, scope.scopeName)
        response?.let { bundle.putBinder(IOuterIpcCallback.KEY_CALLBACK, IOuterIpcCallback.Local(it)) }
        return service().sendRequest(action, params, args ?: byteArrayOf(), bundle) ?: byteArrayOf()
    }
}
