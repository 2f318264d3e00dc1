// Stand-in for AppIntro's SlidePolicy (com.github.appintro): a slide that may keep the user from moving on.
package com.github.appintro

interface SlidePolicy {
    val isPolicyRespected: Boolean
    fun onUserIllegallyRequestedNextPage()
}
