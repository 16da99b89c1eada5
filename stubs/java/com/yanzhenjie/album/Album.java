// Stand-in for Album 1.x (com.yanzhenjie.album; the served 2.x has another API): album(...) and
// albumRadio(...) pick pictures, camera(...) takes one; each starts AlbumActivity for the caller's
// request code, and parseResult reads the picked files' paths from the answer.
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class Album {
    static final String EXTRA_CAMERA = "album.camera";
    static final String EXTRA_SELECT_COUNT = "album.select_count";
    static final String EXTRA_RESULT = "album.result";

    public static AlbumWrapper album(Activity activity) {
        return new AlbumWrapper(activity, Integer.MAX_VALUE);
    }

    public static AlbumWrapper albumRadio(Activity activity) {
        return new AlbumWrapper(activity, 1);
    }

    public static CameraWrapper camera(Activity activity) {
        return new CameraWrapper(activity);
    }

    public static ArrayList<String> parseResult(Intent data) {
        ArrayList<String> paths = data.getStringArrayListExtra(EXTRA_RESULT);
        return paths == null ? new ArrayList<String>() : paths;
    }

    /** Settings of a picture pick. The system picker draws its own bars and grid. */
    public static class AlbumWrapper {
        private final Activity activity;
        private int selectCount;

        AlbumWrapper(Activity activity, int selectCount) {
            this.activity = activity;
            this.selectCount = selectCount;
        }

        /** The system picker offers the camera itself where it can. */
        public AlbumWrapper camera(boolean hasCamera) {
            return this;
        }

        public AlbumWrapper columnCount(int count) {
            return this;
        }

        public AlbumWrapper selectCount(int count) {
            selectCount = count;
            return this;
        }

        public AlbumWrapper toolBarColor(int color) {
            return this;
        }

        public AlbumWrapper statusBarColor(int color) {
            return this;
        }

        public void start(int requestCode) {
            activity.startActivityForResult(new Intent(activity, AlbumActivity.class)
                    .putExtra(EXTRA_SELECT_COUNT, selectCount), requestCode);
        }
    }

    /** A picture taken with the camera. */
    public static class CameraWrapper {
        private final Activity activity;

        CameraWrapper(Activity activity) {
            this.activity = activity;
        }

        public void start(int requestCode) {
            activity.startActivityForResult(new Intent(activity, AlbumActivity.class)
                    .putExtra(EXTRA_CAMERA, true), requestCode);
        }
    }
}
