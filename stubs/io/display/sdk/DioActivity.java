// Stand-in for an ad network SDK's ad activity (ad service, not rebuilt): AdUtil only checks the class.
package io.display.sdk;

import android.app.Activity;

public class DioActivity extends Activity {
}
