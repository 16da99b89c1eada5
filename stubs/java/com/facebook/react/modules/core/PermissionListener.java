// Stand-in for React Native (com.facebook.react, engine not loadable here): the answer to a
// permission request made from JS.
package com.facebook.react.modules.core;

public interface PermissionListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
