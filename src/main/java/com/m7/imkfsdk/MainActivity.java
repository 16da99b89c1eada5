/*
 * Shows the main layout, asks for external-storage write access through PermissionUtils, and
 * starts an SDK chat through KfStartHelper when the button is tapped. Permission results come back
 * to onRequestPermissionsResult, which passes them on to PermissionUtils.
 */
package com.m7.imkfsdk;

import android.Manifest;
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.m7.imkfsdk.utils.PermissionUtils;

import java.util.Locale;

public class MainActivity extends Activity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.kf_activity_main);

		int REQUEST_CODE_CONTACT = 17;
		String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
		// The permission request is made only when hasAlwaysDeniedPermission returns true;
		// otherwise setup goes straight on to the buttons.
		if (PermissionUtils.hasAlwaysDeniedPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			PermissionUtils.requestPermissions(this, REQUEST_CODE_CONTACT, permissions, new PermissionUtils.OnPermissionListener() {
				@Override
				public void onPermissionGranted() {
				}

				@Override
				public void onPermissionDenied(String[] deniedPermissions) {
					Toast.makeText(MainActivity.this, R.string.notpermession, Toast.LENGTH_SHORT).show();
					Handler handler = new Handler();
					// On denial the toast appears first and finish() runs 2000 ms later, so the
					// message is shown before the activity closes.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							finish();
						}
					}, 2000);
				}
			});
		}
		final KfStartHelper helper = new KfStartHelper(this);
		findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each tap reuses the single helper built in onCreate.
				helper.initSdkChat("com.m7.imkf.KEFU_NEW_MSG", "YOUR_ACCESS_ID", "userName", "userId");
			}
		});
		findViewById(R.id.setting).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Code 17 and this permission array must match what onCreate passed to requestPermissions;
		// the incoming requestCode and permissions arguments are not forwarded.
		PermissionUtils.onRequestPermissionsResult(this, 17, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
				grantResults);
	}

	private void initLanguage(String action) {
		Resources resources = getApplicationContext().getResources();
		Configuration configuration = resources.getConfiguration();
		configuration.locale = new Locale(action);
		resources.updateConfiguration(configuration, resources.getDisplayMetrics());
	}
}
