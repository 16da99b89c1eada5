// Stand-in for React Native (com.facebook.react, engine not loadable here): a module's hook on the
// host activity's results and new intents.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Intent;

public interface ActivityEventListener {
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);
}
