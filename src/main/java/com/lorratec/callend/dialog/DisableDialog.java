package com.lorratec.callend.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lorratec.callend.R;
import com.lorratec.callend.init.CallEndSdk;

/**
 * Asks whether to turn the call-end screen off; "Disable" turns it off and closes the screen.
 */
public class DisableDialog extends AlertDialog {
    public DisableDialog(final Activity activity) {
        super(activity);
        setMessage(activity.getString(R.string.callend_disable_message));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.callend_disable), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CallEndSdk.getInstance().setIsUsingCallEnd(false);
                activity.finish();
            }
        });
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.callend_cancel), (OnClickListener) null);
    }
}
