// Stand-in for the connection SDK's Wi-Fi config request options (outside code): the device whose
// configuration is asked for.
package com.oplus.pantaconnect.sdk.connectionservice.net

class WifiConfigOptions(val deviceId: String)
