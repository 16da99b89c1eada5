package com.welvilia.newapp.module.vr.db;

import com.welvilia.newapp.module.vr.model.VRPhotoBean;

import java.util.List;

/**
 * Operations on VRPhotoBean rows, which VRDatabase serves from vr_photo; a photo belongs to the
 * property_vr row named by propertyVRId.
 */
public interface VRPhotoDao {
  List<VRPhotoBean> getVRPhotos(long propertyVRId);
  long insertVRPhoto(VRPhotoBean vrPhoto);
  void insertVRPhotos(List<VRPhotoBean> vrPhotos);
  void updateVRPhoto(VRPhotoBean vrPhoto);
  void deleteVRPhoto(List<VRPhotoBean> vrPhotos);
}
