package com.welvilia.data.bean

/**
 * The latest hash of a React Native bundle on the server; a different hash means a newer bundle.
 */
class HashBean(var hash: String? = null)
