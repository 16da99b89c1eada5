/*
 * Declares no members of its own and inherits everything from VRUploadItemBean.
 */
package com.welvilia.newapp.module.vr.model

class VrUploadResult : VRUploadItemBean()
