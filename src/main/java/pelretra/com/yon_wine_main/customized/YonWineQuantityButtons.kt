/*
 * Quantity stepper for one wine: minus, plus and update buttons change a non-negative count shown
 * in countValue and call optional callbacks set from outside. Vineyard, wine, price and starting
 * count come from styled attributes or the binding adapters, and getWineQuantity packs them with
 * the current count into a WineQuantity.
 */
package pelretra.com.yon_wine_main.customized

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import dagger.Module
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineQuantityButtonsBinding

@Module
class YonWineQuantityButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override fun getLifecycle(): Lifecycle {
        return registry
    }

    private var minusAction: (()->Any)? = null
    private var plusAction : (()->Any)? = null
    private var updateAction : (()->Any)? = null

    fun setMinusAction(action:(()->Any)?) {
        minusAction = action
    }

    fun setPlusAction(action:(()->Any)?) {
        plusAction = action
    }

    fun setUpdateAction(action:(()-> Any)?) {
        updateAction = action
    }

    /**
     * Used as a raw View visibility code for the update button, so 0 shows it.
     */
    private var updateVisibility = 0

    var vineyard: CharSequence? = null

    var wine: CharSequence? = null

    var count: Int = 0


    var winePrice: Float = 0F

    lateinit var binding: YonwineQuantityButtonsBinding

    init {
        binding =
            YonwineQuantityButtonsBinding.inflate(LayoutInflater.from(context), this, true)

        context.withStyledAttributes(
            attrs,
            R.styleable.YonWineQuantityButtons,
            defStyle,
            defStyleRes
        ) {
            updateVisibility = getInt(R.styleable.YonWineQuantityButtons_updateVisibility, 0)
            vineyard = getString(R.styleable.YonWineQuantityButtons_vineyard)
            wine = getString(R.styleable.YonWineQuantityButtons_wine)
            // Negative counter attributes are clamped to 0, matching the minus button's floor.
            count = getInt(R.styleable.YonWineQuantityButtons_counter, 0).coerceAtLeast(0)
            winePrice = getFloat(R.styleable.YonWineQuantityButtons_winePrice, 0F)
        }
        prep(binding)
        if(!isInEditMode) buttonsAction(binding)
    }

    private fun buttonsAction(binding: YonwineQuantityButtonsBinding) {
        binding.minus.setOnClickListener {
            // Minus stops at 0 and then fires no callback; plus has no upper bound.
            if (count != 0) {
                count -= 1
                binding.countValue.text = count.toString()
                minusAction?.invoke()
            }
        }
        binding.plus.setOnClickListener {
            count += 1
            binding.countValue.text = count.toString()
            plusAction?.invoke()

        }
        binding.update.setOnClickListener {
            // The callback runs before the reset, so it still sees the count (3 stays 3 inside
            // updateAction, then becomes 0); a zero count does nothing.
            if (count != 0) {
                updateAction?.invoke()
                count = 0
                binding.countValue.text= count.toString()
            }
        }
    }

    private fun prep(binding: YonwineQuantityButtonsBinding) {
        binding.lifecycleOwner = this
        binding.update.visibility = updateVisibility
        binding.countValue.text = (count).toString()
    }

    /**
     * A null vineyard or wine becomes the text "null" through toString; count is the live value at
     * call time.
     */
    fun getWineQuantity(isAdded:Boolean, isRemove:Boolean, wineTitle:String?=null, wineType:String?=null, winePicture:String?=null)= WineQuantity(vineyard.toString(),
        wine.toString(),count,winePrice,isAdded, isRemove, wineTitle,wineType,winePicture)
}
