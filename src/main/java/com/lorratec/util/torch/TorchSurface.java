package com.lorratec.util.torch;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;

import com.lorratec.util.bind.Binder;

/**
 * The torch, through camera2's torch mode on the first camera with a flash unit. The view itself
 * draws nothing; jvr holds it as a child while the torch is on.
 */
public class TorchSurface extends View {
    public static class TorchInfo {
        public final boolean on;

        TorchInfo(boolean on) {
            this.on = on;
        }
    }

    public class TorchSubject extends Binder.Subject<TorchInfo> {
        @Override
        public TorchInfo get() {
            return new TorchInfo(mOn);
        }
    }

    private final TorchSubject mSubject = new TorchSubject();
    private boolean mOn;

    public TorchSurface(Context context) {
        super(context);
    }

    public TorchSubject subject() {
        return mSubject;
    }

    public boolean isOpen() {
        return mOn;
    }

    /** Turns the torch on; false when there is no flash or the camera refuses. */
    public boolean open() {
        return setTorch(true);
    }

    public void close() {
        setTorch(false);
    }

    private boolean setTorch(boolean on) {
        try {
            CameraManager cm = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
            for (String id : cm.getCameraIdList()) {
                Boolean flash = cm.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    cm.setTorchMode(id, on);
                    mOn = on;
                    mSubject.notifyChanged();
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }
}
