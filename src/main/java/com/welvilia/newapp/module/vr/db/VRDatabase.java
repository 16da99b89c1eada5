/*
 * Room database declaring the two DAO accessors its subclass implements.
 */
package com.welvilia.newapp.module.vr.db;

import androidx.room.RoomDatabase;

public abstract class VRDatabase extends RoomDatabase {
  public abstract PropertyVRDao propertyVRDao();
  public abstract VRPhotoDao vrPhotoDao();
}
