// Stand-in for the connection SDK's ability-client interface (outside code).
package com.oplus.pantaconnect.sdk.connectionservice.ability

import android.os.Bundle
import com.oplus.pantaconnect.sdk.connectionservice.connection.DisplayDevice
import java.util.concurrent.CompletableFuture

interface AbilityClients {
    fun checkLocalAbility(ability: Int, minVersion: String): CompletableFuture<Boolean>
    fun getAppIdByPackageName(packageName: String): CompletableFuture<Int>
    fun getCachedDevicesByAbility(ability: Int, bundle: Bundle): CompletableFuture<List<DisplayDevice>>
}
