// Stand-in for AppIntro's R class (com.github.appintro.R): its ids are the app's ids, as merged library resources would be.
package com.github.appintro;

import android.view.View;

public final class R {
    public static final class id {
        public static final int view_pager = pelretra.com.yon_wine_main.R.id.view_pager;
        public static final int back = pelretra.com.yon_wine_main.R.id.back;
        // The app's resources declare no next/done ids, so these are made at run time.
        public static final int next = View.generateViewId();
        public static final int done = View.generateViewId();
    }

    public static final class string {
        public static final int app_intro_done_button = pelretra.com.yon_wine_main.R.string.app_intro_done_button;
        public static final int app_intro_skip_button = pelretra.com.yon_wine_main.R.string.app_intro_skip_button;
    }
}
