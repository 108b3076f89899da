// Stand-in for an ad network SDK's ad activity (ad service, not rebuilt): AdUtil only checks the class.
package com.mopub.common;

import android.app.Activity;

public class MoPubBrowser extends Activity {
}
