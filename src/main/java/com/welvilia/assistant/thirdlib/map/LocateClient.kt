/*
 * Location provider contract: set options, register a listener, then start and stop updates.
 */
package com.welvilia.assistant.thirdlib.map

interface LocateClient {

    fun start()

    fun stop()

    fun setOption(option: LocateOption)

    fun registerListener(locationListener: LocationListener)

    fun unRegisterListener(locationListener: LocationListener)

}
