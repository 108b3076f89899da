package com.garsalio;

import com.d.l.jvr;

/**
 * The swipe overlay as the pages see it: its torch panel and its close. SwipeView implements it.
 */
public interface vc {
    jvr getTorchPanel();

    void close();
}
