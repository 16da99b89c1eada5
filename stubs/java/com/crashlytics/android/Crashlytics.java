// Stand-in for Crashlytics (com.crashlytics.android, unserved). The crash service can't be
// reached here, so the user id goes nowhere.
package com.crashlytics.android;

public class Crashlytics {
    public static void setUserIdentifier(String identifier) {
    }
}
