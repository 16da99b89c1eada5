@file:JvmName("ConnectManagerKt")

package com.welvilia.newapp.module.vr

/**
 * Both connectors are built from this host once, when ConnectManager is first loaded. The camera's
 * address is a setting: tests and runs point it at the camera stand-in before that.
 */
var VR_URL: String = "192.168.1.1"
