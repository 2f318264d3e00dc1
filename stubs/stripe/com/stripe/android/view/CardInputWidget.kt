// Stand-in for Stripe's CardInputWidget (com.stripe.android.view): a plain view for the unused card layout.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CardInputWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
