/*
 * Holds one report record (customer, estate, visit, deal and commission details, plus a list of
 * custom fields) and lets it be passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel form a matched pair: the constructor reads values in exactly the
 * order writeToParcel writes them. The CREATOR companion calls that constructor when Android
 * rebuilds the object. Any field that is added, removed or reordered must change both methods in
 * the same way.
 */
package com.welvilia.assistant.newhouse.report.data

import android.os.Parcel
import android.os.Parcelable
import com.welvilia.assistant.newhouse.house.model.CustomField

/**
 * Only stepStatus and preparationUUid have no default, so they are the two arguments every caller
 * must supply. The var properties can be reassigned after creation, and because they sit in the
 * primary constructor their current values take part in equals, hashCode and copy.
 */
data class HouseReportBean (
        val actualCommission:String?=null,              //实际佣金
        val auditStatus:Int=-1,                     //审核状态
        val createdTime:Long?=null,                     //创建时间
        var customerName:String?=null,                  //客户名称
        var customerPhone:String?=null,                 //客户电话
        var estateName:String?=null,                   //项目名称
        val estateUuid:String?=null,                    //项目编号
        val tradeStatus:Int= -1  ,                  //交易状态
        val visitCount : Int=-1,                    //到访次数
        val visitTime: Long=0,                         //首访时间
        val visitWay: String?= null,                   //到访方式
        var step: Int= -1,                         //步骤号
        val stepName:String?=null,                      //步骤名称
        var stepStatus: Int,                    //步骤状态
        val buildingCode:String?=null,                  //楼栋编号
        val cashPrize:Double?=null,                       //现金奖励
        val channelIntention:String?=null,              //渠道有意向
        val intentionPhone:String?=null,                //渠道案场联系方式
        val commission:String?=null,                    //佣金
        val dealAmount:Double?=null,                      //成交金额
        val dealArea:Double?=null,                        //成交面积
        val deptUuid:String?=null,                      //部门编号
        val employeeUuid:String?=null,                  //员工编号
        val estateType:String?=null,                    //合作类型
        var intentionEmpName:String?=null,              //渠道案场联系人
        val intentionDeptName:String?=null,             //渠道门店
        val intentionCompanyName:String?=null,          //渠道公司
        val mobileRule:String?=null,                    //手机号规则
        val preparationUUid:String,                     //首访收客预约单号
        val reportWay:String?=null,                     //中介来源渠道
        val reserveTime :Long?=null,                    //认购时间
        val roomCode:String?=null,                      //房号
        val signMode:String?=null,                      //集客方式
        val signTime:Long?=null,                        //签约时间
        val stepStatusName:String?=null,                //步骤状态名称
        val subscribeTime:Long?=null,                   //收足定金时间
        val visitPrize:Double?=null,                      //到访奖励
        val commissionMode: Int?=null,                  //佣金方式
        val remark:String?=null,                        //备注
        val unitCode:String?=null,                      //单元
        val mouldFieldDTOS: List<CustomField>?= listOf()   //自定义字段

        ) : Parcelable {
    // Reads the fields back in declaration order. Strings come straight from readString, which
    // returns null where null was written. Each nullable number is preceded by an int flag, and
    // its value is read only when that flag is non-zero. preparationUUid is asserted with !!,
    // which throws NullPointerException if the stream holds null at that position.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            if (parcel.readInt() != 0) {
                // If createdTime was null, the writer put only the int 0, so this read is skipped
                // and the next readString takes customerName. With a value, the stream holds 1
                // followed by the long.
                parcel.readLong()
            } else {
                null
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            },
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                // commissionMode is an Int? and so uses the same flag pattern as the Long and
                // Double fields, unlike auditStatus or step, which are plain Ints read without a
                // flag.
                parcel.readInt()
            } else {
                null
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // A non-zero flag means a list was written: an int count follows, then that many
                // CustomField records, each rebuilt by CustomField's own CREATOR. A count of 0
                // yields an empty ArrayList, not null.
                arrayListOf<CustomField>().apply {
                    var size=parcel.readInt()
                    while (size!=0){
                        // Each createFromParcel call must consume exactly what
                        // CustomField.writeToParcel produced, or every later element, and every
                        // field after the list, is read from the wrong position.
                        this.add(CustomField.CREATOR.createFromParcel(parcel))
                        size--
                    }
                }
            } else {
                // A flag of 0 restores null rather than the listOf() default, so a bean built with
                // mouldFieldDTOS = null is still null after the round trip.
                null
            }) {

    }

    // Writes every property in the order the Parcel constructor reads it. Non-null primitives go
    // out directly. Nullable numbers are written as an int 1 followed by the value, or as a lone 0
    // when absent.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actualCommission)
        parcel.writeInt(auditStatus)
        if(createdTime!=null){
            parcel.writeInt(1)
            parcel.writeLong(createdTime)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(customerName)
        parcel.writeString(customerPhone)
        parcel.writeString(estateName)
        parcel.writeString(estateUuid)
        parcel.writeInt(tradeStatus)
        parcel.writeInt(visitCount)
        // visitTime is a non-null Long defaulting to 0, so it is written without a presence flag,
        // and 0 cannot be told apart from a time that was never set.
        parcel.writeLong(visitTime)
        parcel.writeString(visitWay)
        parcel.writeInt(step)
        parcel.writeString(stepName)
        parcel.writeInt(stepStatus)
        parcel.writeString(buildingCode)
        if(cashPrize!=null){
            parcel.writeInt(1)
            parcel.writeDouble(cashPrize)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(channelIntention)
        parcel.writeString(intentionPhone)
        parcel.writeString(commission)
        if(dealAmount!=null){
            parcel.writeInt(1)
            parcel.writeDouble(dealAmount)
        } else {
            parcel.writeInt(0)
        }
        if(dealArea!=null){
            parcel.writeInt(1)
            parcel.writeDouble(dealArea)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(deptUuid)
        parcel.writeString(employeeUuid)
        parcel.writeString(estateType)
        parcel.writeString(intentionEmpName)
        parcel.writeString(intentionDeptName)
        parcel.writeString(intentionCompanyName)
        parcel.writeString(mobileRule)
        // preparationUUid is non-null by type, so a real string is always written here, which is
        // what lets the reader apply !! at this position.
        parcel.writeString(preparationUUid)
        parcel.writeString(reportWay)
        if(reserveTime!=null){
            parcel.writeInt(1)
            parcel.writeLong(reserveTime)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(roomCode)
        parcel.writeString(signMode)
        if(signTime!=null){
            parcel.writeInt(1)
            parcel.writeLong(signTime)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(stepStatusName)
        if(subscribeTime!=null){
            parcel.writeInt(1)
            parcel.writeLong(subscribeTime)
        } else {
            parcel.writeInt(0)
        }
        if(visitPrize!=null){
            parcel.writeInt(1)
            parcel.writeDouble(visitPrize)
        } else {
            parcel.writeInt(0)
        }
        if(commissionMode!=null){
            parcel.writeInt(1)
            parcel.writeInt(commissionMode)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(remark)
        parcel.writeString(unitCode)
        // The list is written as flag, size, then each element. For example, the default empty
        // list gives 1 then 0 and no elements, while a list of two fields gives 1, 2, then both
        // records.
        if(mouldFieldDTOS!=null){
            parcel.writeInt(1)
            parcel.writeInt(mouldFieldDTOS.size)
            mouldFieldDTOS.forEach {
                it.writeToParcel(parcel,0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    // Returning 0 declares no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
    // when unparcelling a HouseReportBean, for example from an Intent extra.
    companion object CREATOR : Parcelable.Creator<HouseReportBean> {
        override fun createFromParcel(parcel: Parcel): HouseReportBean {
            return HouseReportBean(parcel)
        }

        /**
         * Used when Parcel reads an array of this type; the slots start as null and are filled
         * afterwards.
         */
        override fun newArray(size: Int): Array<HouseReportBean?> {
            return arrayOfNulls(size)
        }
    }
}
