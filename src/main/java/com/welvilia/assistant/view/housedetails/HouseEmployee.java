/*
 * Wraps a HouseDetails so the employee section has a class of its own, which MultiType keys
 * HouseEmployeeItem on; it adds no data.
 */
package com.welvilia.assistant.view.housedetails;

import com.welvilia.data.bean.HouseDetailsBean;

public class HouseEmployee {
    private HouseDetailsBean.HouseDetails houseDetails;

    public HouseDetailsBean.HouseDetails getHouseDetails() {
        return houseDetails;
    }

    public void setHouseDetails(HouseDetailsBean.HouseDetails houseDetails) {
        this.houseDetails = houseDetails;
    }

    public HouseEmployee(HouseDetailsBean.HouseDetails houseDetails) {
        this.houseDetails = houseDetails;
    }
}
