/*
 * Holds the permission key strings for the listing features and two workflow entries. Each key has
 * three colon-separated parts: a fixed prefix, a module segment and an action label. For example,
 * "fxtWeb:房源:附件下载" names attachment download under the listings module. Most keys are built at
 * runtime from the housingResources segment, while the const keys at the end spell that segment
 * out literally. Callers read the values through the companion, as in PermissionKey.modifyAll,
 * since the interface declares nothing of its own.
 */
package com.welvilia.data.bean

/**
 * The interface has only a companion object, so it serves purely as a namespace and nothing has to
 * implement it.
 */
interface PermissionKey {

    /**
     * The plain val entries compile to companion getters, so Java code reaches them through
     * PermissionKey.Companion. The const val entries are inlined at compile time and may appear in
     * annotations or as when branches.
     */
    companion object {
        /**
         * These six words are not keys, and none of them is interpolated into any key string in
         * this companion; only housingResources is used that way.
         */
        val crossDepartment = "跨部"
        val centralDepartment = "本部"
        val oneself = "本人"
        val nothing = "无"
        val allow = "允许"
        val notAllow = "不允许"
        /**
         * This is the module segment shared by every template key from blockOwnerView through
         * addFollowOneself. Changing it rewrites all of those keys at once but leaves the const
         * keys unchanged, because they spell the segment literally. Since it is a plain val, every
         * template that uses it is not a compile-time constant, which is why those keys cannot be
         * declared const.
         */
        val housingResources = "房源"

        /**
         * Once the template is filled in, this value reads "fxtWeb:房源:封盘业主查看". A key is one whole
         * string, so any comparison against it has to match exactly, including the slashes,
         * brackets and hyphens inside the label.
         */
        val blockOwnerView = "fxtWeb:$housingResources:封盘业主查看"
        /**
         * The slash here is literal text inside the action label, not a separator. Only the two
         * colons divide a key into its three parts.
         */
        val   association = "fxtWeb:$housingResources:关联/取消关联"
        val   modifyRoomType = "fxtWeb:$housingResources:部分修改-房型"
        val   keyManagementLending = "fxtWeb:$housingResources:钥匙管理借出"
        /**
         * The label here says the holder is not bound by the per-listing owner-view limit. The
         * name is kept as it stands and should be read from the label, not the name.
         */
        val   NotingFrequencyLimit = "fxtWeb:$housingResources:不受[每房源看业主次]限制"
        val   lookAtThePhone = "fxtWeb:$housingResources:预定状态-看业主电话"
        val   purposeSeeWriteFactory = "fxtWeb:$housingResources:[用途]可查看-写厂"
        val   attachmentDownload = "fxtWeb:$housingResources:附件下载"
        /**
         * Each status key names one transition in its label, written as a from-state, the word
         * "to", then the target state. Here it is valid to any other state;
         * statusUnEffectiveToEffective covers the reverse, from non-valid back to valid.
         */
        val   statusOther = "fxtWeb:$housingResources:状态-有效to其他状态"
        val   modifyAll = "fxtWeb:$housingResources:全部修改"
        val   statusSold = "fxtWeb:$housingResources:状态-有效to已售我售"
        val   dateOfAppointmentModification = "fxtWeb:$housingResources:委托日期修改"
        val   partialModificationPrice = "fxtWeb:$housingResources:部分修改-价格"
        val   statusReserve = "fxtWeb:$housingResources:状态-有效to预定"
        val   specialDiskSetting = "fxtWeb:$housingResources:特盘设置"
        /**
         * The field-visibility keys form a grid: one of the categories 特盘, 私盘, 公盘 or 封盘, crossed
         * with list or details view, and then a field such as floor, room number, building
         * location or floor price. The forms that end at 字段可看, such as specialDiskListSee, carry
         * no field suffix.
         */
        val   specialDiskListFloor = "fxtWeb:$housingResources:特盘列表字段可看-楼层"
        val   DiskListOrDetailsView = "fxtWeb:$housingResources:私盘列表/详情查看"
        val   discSetting = "fxtWeb:$housingResources:封盘设置"
        val   specialDiskListRoomCode = "fxtWeb:$housingResources:特盘列表字段可看-房号"
        val   purposeSeeFactoryShop = "fxtWeb:$housingResources:[用途]可查看-铺厂"
        val   transactionsCanBeCheckedOut = "fxtWeb:$housingResources:[交易]可查看-出租"
        val   partialModification = "fxtWeb:$housingResources:部分修改"
        val   specialDiskDetailsFloor = "fxtWeb:$housingResources:特盘详情字段可看-楼层"
        val   blockTableListFloor = "fxtWeb:$housingResources:封盘列表字段可看-楼层"
        val   surveySee = "fxtWeb:$housingResources:实勘查看"
        val   DiskListFieldViewSeatLocation = "fxtWeb:$housingResources:私盘列表字段可看-栋座位置"
        val   partialModificationRemark = "fxtWeb:$housingResources:部分修改-备注"
        val   partialModificationEquityHolder = "fxtWeb:$housingResources:部分修改-权益人"
        val   addNewHousingResources = "fxtWeb:$housingResources:房源新增"
        val   partialModificationSquare = "fxtWeb:$housingResources:部分修改-面积"
        val   followUpTheDrive = "fxtWeb:$housingResources:封盘跟进查看"
        val   quickSellRoomSetup = "fxtWeb:$housingResources:速销房设置"
        val   partialModificationOwner = "fxtWeb:$housingResources:部分修改-业主"
        val   blockTableListOrDetails = "fxtWeb:$housingResources:封盘列表/详情查看"
        /**
         * The delegate-save keys differ only by the letter A, B, C or X inside the label. Their
         * property names do not follow one pattern, so the label is the reliable guide to which
         * method each key names.
         */
        val   delegateSaveTheBDelegate = "fxtWeb:$housingResources:[委托]可保存-B委托方式"
        val   delegateSaveTheCDelegate = "fxtWeb:$housingResources:[委托]可保存-C委托方式"
        val   lookAtTheOwnersNotFollow = "fxtWeb:$housingResources:看业主-不必写跟进"
        val   delegateSaveTypeA = "fxtWeb:$housingResources:[委托]可保存-A委托方式"
        val   partialModificationDelegateCode = "fxtWeb:$housingResources:部分修改-委托编号"
        val   purposeSeeWarehouse = "fxtWeb:$housingResources:[用途]可查看-仓库"
        val   lookAtTheOwnersNoNeedWriteApply = "fxtWeb:$housingResources:看业主-不必写申请"
        val   closureDetailsRoomCode = "fxtWeb:$housingResources:封盘详情字段可看-房号"
        /**
         * Keys whose labels end in 次数/天 name per-day count permissions. This companion stores only
         * their names, never a count.
         */
        val   leaseLookAtTheOwnersCount = "fxtWeb:$housingResources:出租看业主次数/天"
        val   DiskSettings = "fxtWeb:$housingResources:私盘设置"
        val   partialModificationSource = "fxtWeb:$housingResources:部分修改-来源"
        val   specialDiskDetailsRoomCode = "fxtWeb:$housingResources:特盘详情字段可看-房号"
        val   addPictures = "fxtWeb:$housingResources:图片新增"
        val   statusLease = "fxtWeb:$housingResources:状态-有效to已租我租"
        val   specialDiskListSee = "fxtWeb:$housingResources:特盘列表字段可看"
        val   attachmentView = "fxtWeb:$housingResources:附件查看"
        val   pictureModification = "fxtWeb:$housingResources:图片修改"
        val   purposeSeeResidence = "fxtWeb:$housingResources:[用途]可查看-住宅"
        val   attributionTransfer = "fxtWeb:$housingResources:归属转移"
        val   attachmentUpload = "fxtWeb:$housingResources:附件上传"
        val   publicListFloor = "fxtWeb:$housingResources:公盘列表字段可看-楼层"
        val   housingExport = "fxtWeb:$housingResources:房源导出"
        val   batchCustomQuery = "fxtWeb:$housingResources:批量自定义查询"
        val   specialDiskListOrDetailsSee = "fxtWeb:$housingResources:特盘列表/详情查看"
        val   DiskListSee = "fxtWeb:$housingResources:私盘列表字段可看"
        val   publicDetailsSeeFloorPrice = "fxtWeb:$housingResources:公盘详情字段可看-底价"
        val   keyManagementReturn = "fxtWeb:$housingResources:钥匙管理归还"
        val   blockTableListSeeRoomCode = "fxtWeb:$housingResources:封盘列表字段可看-房号"
        val   purposeSeeShops = "fxtWeb:$housingResources:[用途]可查看-商铺"
        val   specialDiskDetailsFieldViewSeatLocation = "fxtWeb:$housingResources:特盘详情字段可看-栋座位置"
        val   modifySharedAccountListingsFirstHome = "fxtWeb:$housingResources:修改共享帐号房源第一归属人"
        val   pictureDeletion = "fxtWeb:$housingResources:图片删除"
        val   partialModificationTransaction = "fxtWeb:$housingResources:部分修改-交易"
        val   purposeSeeCommercial = "fxtWeb:$housingResources:[用途]可查看-商住"
        val   DiskListFloor = "fxtWeb:$housingResources:私盘列表字段可看-楼层"
        /**
         * The attribution keys One, Two and Three map to 归属人1, 归属人2 and 归属人3 in their labels. They
         * are spread through the list rather than grouped together.
         */
        val   partialModificationAttributionOne = "fxtWeb:$housingResources:部分修改-归属人1"
        val   surveyAdd = "fxtWeb:$housingResources:实勘新增"
        val   publicListFieldViewSeatLocation = "fxtWeb:$housingResources:公盘列表字段可看-栋座位置"
        val   publicDiskFollowUpView = "fxtWeb:$housingResources:公盘跟进查看"
        val   publicDetailsSee = "fxtWeb:$housingResources:公盘详情字段可看"

        val   housingAudit = "fxtWeb:$housingResources:房源审核"
        val   partialModificationListingsDetails = "fxtWeb:$housingResources:部分修改-房源明细"
        val   DiskDetailsSeeFloor = "fxtWeb:$housingResources:私盘详情字段可看-楼层"
        val   partialModificationAttributionThree = "fxtWeb:$housingResources:部分修改-归属人3"
        val   purposeSeeOfficeBuilding = "fxtWeb:$housingResources:[用途]可查看-写字楼"
        val   specialDiskDetailsSee = "fxtWeb:$housingResources:特盘详情字段可看"
        val   specialDiskBlockOwnerView = "fxtWeb:$housingResources:特盘业主查看"
        val   specialDiskFollowUpView = "fxtWeb:$housingResources:特盘跟进查看"
        val   attachmentDelete = "fxtWeb:$housingResources:附件删除"
        val   specialDiskDetailsFloorPrice = "fxtWeb:$housingResources:特盘详情字段可看-底价"
        val   partialModificationStatus = "fxtWeb:$housingResources:部分修改-状态"
        val   keyManagementSeePassword = "fxtWeb:$housingResources:钥匙管理查看密码"
        val   blockTableListSeeFieldViewSeatLocation = "fxtWeb:$housingResources:封盘列表字段可看-栋座位置"
        val   pictureDownLoad = "fxtWeb:$housingResources:图片下载"
        val   picturesView = "fxtWeb:$housingResources:图片查看"
        /**
         * The owner-view count keys cover phone views, sale, rental and combined rental-sale in
         * separate entries. Each has its own distinct string.
         */
        val   lookAtTheOwnersPhoneCount = "fxtWeb:$housingResources:看业主电话次数/天"
        val   partialModificationPropertyOwnershipCertificate = "fxtWeb:$housingResources:部分修改-房产证"
        val   transactionSeeSell = "fxtWeb:$housingResources:[交易]可查看-出售"
        val   publicDetailsRoomCode = "fxtWeb:$housingResources:公盘详情字段可看-房号"
        val   partialModificationAttributionTwo = "fxtWeb:$housingResources:部分修改-归属人2"
        val   delegateSaveTypeX = "fxtWeb:$housingResources:[委托]可保存-X委托方式"
        val   publicOwnersSee = "fxtWeb:$housingResources:公盘业主查看"
        val   sellSeeOwnersCountOfDay = "fxtWeb:$housingResources:出售看业主次数/天"
        val   publicDetailsSeeFloor = "fxtWeb:$housingResources:公盘详情字段可看-楼层"
        val   closureDetailsFloorPrice = "fxtWeb:$housingResources:封盘详情字段可看-底价"
        val   keyManagementModify = "fxtWeb:$housingResources:钥匙管理修改"
        val   modifyFollowOneself = "fxtWeb:$housingResources:跟进修改本人"
        /**
         * The label grants showing the owner's phone number in plain, unmasked form, which sets it
         * apart from the lookAtThePhone key tied to the reserved status.
         */
        val   ownersPlanCodePhone = "fxtWeb:$housingResources:明码显示业主电话"
        val   closureDetailsSee = "fxtWeb:$housingResources:封盘详情字段可看"
        val   keyManagementTakeBack = "fxtWeb:$housingResources:钥匙管理收回"
        val   purposeSeeParkingLot = "fxtWeb:$housingResources:[用途]可查看-车位"
        val   DiskListSeeRoomCode = "fxtWeb:$housingResources:私盘列表字段可看-房号"
        val   rentalVisitsOwnersOfDays = "fxtWeb:$housingResources:租售看业主次数/天"
        val   addOwnersOrContacts = "fxtWeb:$housingResources:添加业主/联系人"
        val   followDelete = "fxtWeb:$housingResources:跟进删除"
        /**
         * This is the only status key whose starting state is non-valid; every other status
         * transition key starts from the valid state.
         */
        val   statusUnEffectiveToEffective = "fxtWeb:$housingResources:状态-非有效to有效"
        val   DiskDetailsFieldViewSeatLocation = "fxtWeb:$housingResources:私盘详情字段可看-栋座位置"
        val   ownersSee = "fxtWeb:$housingResources:私盘业主查看"
        val   FollowSee = "fxtWeb:$housingResources:私盘跟进查看"
        val   purposeSeeLand = "fxtWeb:$housingResources:[用途]可查看-地皮"
        val   lookOwnersCountOfDay = "fxtWeb:$housingResources:看业主次数/天"
        val   keyManagementDelete = "fxtWeb:$housingResources:钥匙管理删除"
        val   DiskDetailsSeeFloorPrice = "fxtWeb:$housingResources:私盘详情字段可看-底价"
        val   publicListOrDetails = "fxtWeb:$housingResources:公盘列表/详情查看"
        val   focusingRoomSetting = "fxtWeb:$housingResources:聚焦房设置"
        val   disableViewOwners = "fxtWeb:$housingResources:禁用看业主"
        val   publicListSee = "fxtWeb:$housingResources:公盘列表字段可看"
        val   keyManagementAdd = "fxtWeb:$housingResources:钥匙管理新增"
        val   closureDetailsSeeFloor = "fxtWeb:$housingResources:封盘详情字段可看-楼层"
        val   purposeSeeWorkshop = "fxtWeb:$housingResources:[用途]可查看-厂房"
        val   DiskDetailsRoomNo = "fxtWeb:$housingResources:私盘详情字段可看-房号"
        val   partialModificationTotalFloor = "fxtWeb:$housingResources:部分修改-总层"
        val   qualityRoomSettings = "fxtWeb:$housingResources:优质房设置"
        val   publicListSeeRoomCode = "fxtWeb:$housingResources:公盘列表字段可看-房号"
        val   specialDiskListFieldViewSeatLocation = "fxtWeb:$housingResources:特盘列表字段可看-栋座位置"
        val   partialModificationDelegateType = "fxtWeb:$housingResources:部分修改-委托方式"
        val   publicDetailsFieldViewSeatLocation = "fxtWeb:$housingResources:公盘详情字段可看-栋座位置"
        val   housingActivation = "fxtWeb:$housingResources:房源激活"
        val   blockTableListSee = "fxtWeb:$housingResources:封盘列表字段可看"
        val   closureDetailsFieldViewSeatLocation = "fxtWeb:$housingResources:封盘详情字段可看-栋座位置"
        val   housingDescriptionModify = "fxtWeb:$housingResources:房源描述修改"
        val   DiskSee = "fxtWeb:$housingResources:私盘详情字段可看"
        val   housingDelete = "fxtWeb:$housingResources:房源删除"
        val   publicHousingFollowUpCanBeSeen = "fxtWeb:$housingResources:公共房源跟进可看"
        val   addFollowOneself = "fxtWeb:$housingResources:跟进新增本人"
        /**
         * These two keys use a different module segment, 业务动态, written literally rather than
         * through a shared val, so changing housingResources does not affect them.
         */
        val closeApprovalIngress = "fxtWeb:业务动态:流程管理-流程管理入口"
        /**
         * This is the last template key. The keys that follow are const and write 房源 directly, so
         * a change to the module segment has to be made in both places.
         */
        val approvalVisiblePermission = "fxtWeb:业务动态:流程管理-房客流程显示权限"

        /** fxtWeb:房源:部分修改-建房年代 */
        val HOUSE_BUILD_YEAR = "fxtWeb:$housingResources:部分修改-建房年代"

        /** fxtWeb:房源:部分修改-朝向 */
        val HOUSE_BUILD_TOWARDS = "fxtWeb:$housingResources:部分修改-朝向"

        /** fxtWeb:房源:部分修改-装修 */
        val HOUSE_BUILD_DECORATION = "fxtWeb:$housingResources:部分修改-装修"

        /** 房源-等级A设置 */
        const val HOUSE_GRADE_A = "fxtWeb:房源:等级A设置"
        /** 房源-等级B设置 */
        const val HOUSE_GRADE_B = "fxtWeb:房源:等级B设置"
        /** 房源-等级C设置 */
        const val HOUSE_GRADE_C = "fxtWeb:房源:等级C设置"
        /** 房源-等级D设置 */
        const val HOUSE_GRADE_D = "fxtWeb:房源:等级D设置"
        /** 房源-等级E设置 */
        const val HOUSE_GRADE_E = "fxtWeb:房源:等级E设置"

        /** 部分修改-房源核验码 */
        const val HOUSE_VERIFY_CODE = "fxtWeb:房源:部分修改-房源核验码"

        /** 部分修改-房源核验二维码 */
        const val  HOUSE_VERIFY_QR_CODE = "fxtWeb:房源:部分修改-房源核验二维码"

        /** 部分修改-委托编号(外网) */
        const val HOUSE_CONSIGN_CODE = "fxtWeb:房源:部分修改-委托编号(外网)"
    }

}
