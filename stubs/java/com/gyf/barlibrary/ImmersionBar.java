// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary), an unserved status-bar library: only the
// members the app calls. init() colours the status bar, lets the content sit below it and picks
// dark or light status-bar icons.
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

public class ImmersionBar {
  private final Activity activity;
  private boolean fitsSystemWindows;
  private int statusBarColorRes;
  private boolean darkFont;

  private ImmersionBar(Activity activity) {
    this.activity = activity;
  }

  public static ImmersionBar with(Activity activity) {
    return new ImmersionBar(activity);
  }

  public ImmersionBar fitsSystemWindows(boolean fits, int statusBarColorRes) {
    this.fitsSystemWindows = fits;
    this.statusBarColorRes = statusBarColorRes;
    return this;
  }

  public ImmersionBar statusBarDarkFont(boolean darkFont) {
    this.darkFont = darkFont;
    return this;
  }

  public void init() {
    Window window = activity.getWindow();
    if (fitsSystemWindows) {
      window.setStatusBarColor(ContextCompat.getColor(activity, statusBarColorRes));
      ViewGroup content = window.getDecorView().findViewById(android.R.id.content);
      if (content.getChildCount() > 0) {
        content.getChildAt(0).setFitsSystemWindows(true);
      }
    }
    View decor = window.getDecorView();
    int flags = decor.getSystemUiVisibility();
    decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  }

  public void destroy() {
  }
}
