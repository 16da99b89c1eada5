/*
 * Declares one top-level LiveData of Event-wrapped Booleans, exposed to Java under this class
 * name.
 */
@file:JvmName("EditHouseResourceViewModelKt")

package com.welvilia.assistant.view.houseResource

import androidx.lifecycle.MutableLiveData

import com.welvilia.core.utils.event.Event

val finishDuplicateHouse = MutableLiveData<Event<Boolean>>()
