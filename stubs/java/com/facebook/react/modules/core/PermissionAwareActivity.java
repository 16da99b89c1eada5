// Stand-in for React Native (com.facebook.react, engine not loadable here): a host activity that
// asks for permissions on JS's behalf.
package com.facebook.react.modules.core;

public interface PermissionAwareActivity {
    void requestPermissions(String[] permissions, int requestCode, PermissionListener listener);
}
