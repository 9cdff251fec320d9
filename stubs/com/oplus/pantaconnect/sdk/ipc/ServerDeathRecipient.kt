// Stand-in for the connection SDK's service-death relay (outside code): when the connection
// service dies, every registered callback runs.
package com.oplus.pantaconnect.sdk.ipc

import android.os.IBinder
import java.util.concurrent.CopyOnWriteArrayList

object ServerDeathRecipient : IBinder.DeathRecipient {
    private val callbacks = CopyOnWriteArrayList<() -> Unit>()

    fun registerDeathRecipientCallback(callback: () -> Unit) {
        callbacks.add(callback)
    }

    fun unRegisterDeathRecipientCallback(callback: () -> Unit) {
        callbacks.remove(callback)
    }

    fun handleServiceDisconnected() {
        callbacks.forEach { it() }
    }

    override fun binderDied() = handleServiceDisconnected()
}
