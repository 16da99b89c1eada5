// Stand-in for Alibaba's agoo push channel (org.android.agoo, unserved): takes a message that came
// through a vendor channel. The push service that would show it can't be reached here.
package org.android.agoo.control;

import android.content.Context;
import android.util.Log;

public class AgooFactory {
    public void init(Context context, NotifManager notifManager, Object messageService) {
    }

    public void msgRecevie(byte[] message, String source, Object extras) {
        Log.i("AgooFactory", "push service not available, " + source + " message dropped");
    }
}
