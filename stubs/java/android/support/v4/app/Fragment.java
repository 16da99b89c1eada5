// Stands in for the support library's Fragment (com.android.support), which ARouter 1.5.2 tests a
// FRAGMENT route's instance against (instanceof) before it hands over the route's extras. No
// androidx Fragment is one, so the test just answers false instead of failing to load the class;
// jetifier would have pointed it at androidx.fragment.app.Fragment.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
