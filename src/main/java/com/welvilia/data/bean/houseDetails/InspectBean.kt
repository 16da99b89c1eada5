/*
 * Carries a single mutable info string and has no other state.
 */
package com.welvilia.data.bean.houseDetails

class InspectBean(var info: String)
