// Stand-in for an ad network SDK's ad activity (ad service, not rebuilt): AdUtil only checks the class.
package com.startapp.android.publish.adsCommon.activities;

import android.app.Activity;

public class FullScreenActivity extends Activity {
}
