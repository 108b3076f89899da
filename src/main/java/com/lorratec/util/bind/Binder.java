package com.lorratec.util.bind;

import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Binds a view to a subject: while the view is attached to a window, its binder runs once at
 * once and again on every change the subject reports.
 */
public class Binder {
    public interface ViewBinder<V extends View, M> {
        void bind(V view, M model);
    }

    public interface Observer<M> {
        void onChanged(M model);
    }

    /** A source of change. Subclasses say what the model is and call notifyChanged. */
    public abstract static class Subject<M> {
        private final CopyOnWriteArrayList<Observer<M>> mObservers = new CopyOnWriteArrayList<>();

        public abstract M get();

        public void addObserver(Observer<M> observer) {
            if (mObservers.addIfAbsent(observer) && mObservers.size() == 1) {
                onActive(true);
            }
        }

        public void removeObserver(Observer<M> observer) {
            if (mObservers.remove(observer) && mObservers.isEmpty()) {
                onActive(false);
            }
        }

        /** Called when the first observer comes and the last one goes. */
        protected void onActive(boolean active) {
        }

        public void notifyChanged() {
            M model = get();
            for (Observer<M> o : mObservers) {
                o.onChanged(model);
            }
        }
    }

    public static <V extends View, M> void autoBind(final V view, final Subject<M> subject, final ViewBinder<V, M> binder) {
        final Observer<M> observer = new Observer<M>() {
            @Override
            public void onChanged(M model) {
                binder.bind(view, model);
            }
        };
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                subject.addObserver(observer);
                binder.bind(view, subject.get());
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                subject.removeObserver(observer);
            }
        });
        binder.bind(view, subject.get());
        if (view.isAttachedToWindow()) {
            subject.addObserver(observer);
        }
    }
}
