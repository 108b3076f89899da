package com.zennora.network.spy.device;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.utils.GlobalContext;

/**
 * Full-screen overlay with a close control. It is one instance per process, built on the
 * application context.
 */
public class ShowUserWindow {

    private WindowManager.LayoutParams params ;
    private WindowManager manager ;
    private View view ;
    private RelativeLayout ivClose ;
    private boolean initViewPlace;
    private static ShowUserWindow userWindow;
    private ShowUserWindow(){
        init();
    }

    /**
     * The first call builds the instance and inflates its view, so it must run on a thread that
     * may create views.
     */
    public static ShowUserWindow getSingle(){
        if (userWindow == null)
            userWindow= new ShowUserWindow();
            return userWindow;
    }

    public void init() {
        manager = (WindowManager) GlobalContext.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        params = new WindowManager.LayoutParams();
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT)
            params.type = WindowManager.LayoutParams.TYPE_TOAST;
        else
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Not focusable, so key input such as Back goes to the window underneath rather than to
        // this overlay.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        view = LayoutInflater.from(GlobalContext.getAppContext()).inflate(R.layout.br, null);

        ivClose = (RelativeLayout) view.findViewById(R.id.jw);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        initViewPlace = false;
    }

    public void show() {
        try {
            if (manager != null && params != null && view != null) {
                // Marks the view as attached so dismiss() removes it only once. A second show()
                // while attached makes addView throw, which is caught.
                initViewPlace = true;
                manager.addView(view, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing unless show() marked the view attached.
     */
    public void dismiss() {
        try {
            if (manager != null && view != null && initViewPlace) {
                manager.removeView(view);
                initViewPlace = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
