/*
 * Wraps one BaseDetails instance and adds no other state or behavior.
 */
package com.welvilia.data.bean.houseCollection

class HCOtherThing (var baseDetails: BaseDetails)
