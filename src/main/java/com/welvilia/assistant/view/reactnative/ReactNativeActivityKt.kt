/*
 * Builds launch extras for a React Native screen: initialRouteName, plus routeParams passed
 * through if it is already a String and otherwise serialized to JSON with Gson.
 */
@file:JvmName("ReactNativeActivityKt")

package com.welvilia.assistant.view.reactnative

import android.os.Bundle
import com.google.gson.Gson

fun createRNBundle(routeName: String, routeParams: Any? = null): Bundle {
    val bundle = Bundle()
    bundle.putString("initialRouteName", routeName)
    if (routeParams != null)
        bundle.putString("routeParams", if (routeParams is String) routeParams else Gson().toJson(routeParams))
    return bundle
}
