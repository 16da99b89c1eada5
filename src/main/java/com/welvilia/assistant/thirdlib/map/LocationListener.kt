/*
 * Receives converted fixes; BDLocateClient calls onLocate for each non-null SDK location.
 */
package com.welvilia.assistant.thirdlib.map

interface LocationListener {

    fun onLocate(location: Location)

    fun onFailure(throwable: Throwable)

}
