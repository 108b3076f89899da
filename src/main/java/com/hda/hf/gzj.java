package com.hda.hf;

import com.d.sq.jf;

/**
 * The swipe settings screen that the settings tool opens when no activity of the app answers the
 * SDK's setting action: the advanced settings screen itself.
 */
public class gzj extends jf {
}
