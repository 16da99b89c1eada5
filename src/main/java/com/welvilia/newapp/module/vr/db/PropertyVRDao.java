/*
 * Declares the VR upload item operations: reads by a Long id, by a property uuid, or by a user id
 * with two int state values, plus insert, update and delete of single VRUploadItemBean rows or
 * lists.
 */
package com.welvilia.newapp.module.vr.db;

import com.welvilia.newapp.module.vr.model.VRUploadItemBean;

import java.util.List;

public interface PropertyVRDao {

  List<VRUploadItemBean> getPropertyVRByID(Long id);


  List<VRUploadItemBean> getPropertyVRByPropertyUuid(String propertyUuid);

  List<VRUploadItemBean> getPropertyVRListByStatusSync(String userId, int startState, int endState);

  List<VRUploadItemBean> getPropertyVRListByStatus(String userId, int startState, int endState);

  long insertPropertyVR(VRUploadItemBean bean);

  void updatePropertyVR(VRUploadItemBean bean);

  void updatePropertyVRs(List<VRUploadItemBean> beans);

  void deletePropertyVRs(List<VRUploadItemBean> beans);

  void deletePropertyVRById(Long id);

  void insertPropertyVRList(List<VRUploadItemBean> beans);

}
