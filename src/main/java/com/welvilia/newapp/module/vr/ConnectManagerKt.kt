@file:JvmName("ConnectManagerKt")

package com.welvilia.newapp.module.vr

/**
 * Both connectors are built from this host once, when ConnectManager is first loaded.
 */
internal const val VR_URL: String = "192.168.1.1"
