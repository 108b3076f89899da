/*
 * Wraps a single TorchSurface in a RelativeLayout and shows it as the layout's only child while it
 * is open. Every constructor creates the surface through init, so it exists before any other call.
 * open() and close() decide by whether the surface is attached to this layout, while toggle()
 * decides by the surface's own isOpen(). Detaching the layout from its window closes the surface.
 */
package com.d.l;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.lorratec.util.torch.TorchSurface;

public class jvr extends RelativeLayout {
    TorchSurface mTorchSurface;
    public jvr(Context context) {
        super(context);
        init(context);
    }

    public jvr(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public jvr(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public jvr(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context c){
        mTorchSurface = new TorchSurface(c);
    }

    public TorchSurface.TorchSubject subject()
    {
        return mTorchSurface.subject();
    }

    public boolean isOpen()
    {
        return mTorchSurface.isOpen();
    }

    public void open()
    {
        // Being attached already counts as open, so a repeated open() does nothing;
        // removeAllViews() first clears any other child so the surface ends up as the only one.
        if(mTorchSurface.getParent()==null) {
            removeAllViews();
            // The surface is added only when its own open() returns true; if it returns false, the
            // layout is left empty.
            if(mTorchSurface.open()) {
                addView(mTorchSurface);
            }
        }
    }

    public void close()
    {
        // An unattached surface is treated as closed, so close() on it skips the surface's own
        // close().
        if(mTorchSurface.getParent()!=null) {
            mTorchSurface.close();
            removeAllViews();
        }
    }

    public void toggle()
    {
        // The choice follows the surface's isOpen(), while open() and close() check attachment
        // instead.
        if(!isOpen()) {
            open();
        }else{
            close();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Closing after the superclass detach means a surface opened here is closed and removed
        // when the view leaves its window.
        close();
    }
}
