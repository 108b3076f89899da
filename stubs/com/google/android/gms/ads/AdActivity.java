// Stand-in for an ad network SDK's ad activity (ad service, not rebuilt): AdUtil only checks the class.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
