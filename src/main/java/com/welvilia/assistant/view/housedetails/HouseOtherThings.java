/*
 * Wraps a HouseDetails so the extra-information section has a class of its own, which MultiType
 * keys HouseOtherThingItem on; it adds no data.
 */
package com.welvilia.assistant.view.housedetails;

import com.welvilia.data.bean.HouseDetailsBean;

public class HouseOtherThings {
    private HouseDetailsBean.HouseDetails houseDetails;

    public HouseDetailsBean.HouseDetails getHouseDetails() {
        return houseDetails;
    }

    public void setHouseDetails(HouseDetailsBean.HouseDetails houseDetails) {
        this.houseDetails = houseDetails;
    }

    public HouseOtherThings(HouseDetailsBean.HouseDetails houseDetails) {
        this.houseDetails = houseDetails;
    }
}
