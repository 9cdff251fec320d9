package com.oplus.pantaconnect.sdk.extensions.internal

import com.oplus.pantaconnect.sdk.extensions.Topic

data class RealTopic(
    override val name: String,
    override val tag: Int
) : Topic {
    override fun toString(): String {
        return "RealTopic(name=$name, tag=$tag)"
    }
}
