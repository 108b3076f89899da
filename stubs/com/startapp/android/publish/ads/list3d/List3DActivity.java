// Stand-in for an ad network SDK's ad activity (ad service, not rebuilt): AdUtil only checks the class.
package com.startapp.android.publish.ads.list3d;

import android.app.Activity;

public class List3DActivity extends Activity {
}
