/*
 * An immutable Topic holding a name and an integer tag. As a data class, two instances with equal
 * name and tag are equal.
 */
package com.oplus.pantaconnect.sdk.extensions.internal

import com.oplus.pantaconnect.sdk.extensions.Topic

data class RealTopic(
    private val name: String,
    private val tag: Int
) : Topic {
    override fun getName(): String = name

    override fun getTag(): Int = tag

    override fun toString(): String {
        return "RealTopic(name=$name, tag=$tag)"
    }
}
