/*
 * Pairs a list of inspection records with a total count that is reported separately.
 */
package com.welvilia.data.bean.houseDetails

class InspectInfoBean(val info: List<InspectionRecordForApiDto>, val totalCount: Int){

    /**
     * Setters are private, so only this class can assign these values.
     */
    class InspectionRecordForApiDto{
        var customerNo: String? = null
            private set
        var customerName: String? = null
            private set
        var seePropertySum: Int = 0
            private set
        var employeeName: String? = null
            private set
        var inspectionDate: String? = null
            private set
    }

}
