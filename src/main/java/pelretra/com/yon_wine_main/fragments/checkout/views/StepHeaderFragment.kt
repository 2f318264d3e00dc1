/*
 * Displays a checkout step header with a title, subtitle and step number, all given as resource
 * ids. newInstance stores the three ids in the arguments bundle, onCreateView inflates the header
 * layout, and onViewCreated reads the ids back and applies them to the three text views.
 */
package pelretra.com.yon_wine_main.fragments.checkout.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import pelretra.com.yon_wine_main.R

class StepHeaderFragment : Fragment() {

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_SUBTITLE = "subtitle"
        private const val ARG_STEP_NUMBER = "step-number"

        /**
         * stepNumber is a string resource id, not a numeric value, because onViewCreated hands it
         * to setText(Int).
         */
        fun newInstance(titleResId: Int, subtitleResId: Int, stepNumber: Int): StepHeaderFragment {
            val fragment = StepHeaderFragment()
            val args = Bundle()
            args.putInt(ARG_TITLE, titleResId)
            args.putInt(ARG_SUBTITLE, subtitleResId)
            args.putInt(ARG_STEP_NUMBER, stepNumber)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.yonwine_checkout_step_header, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The defaults apply only when no arguments bundle is set; a bundle lacking a key gives 0
        // from getInt. These literal keys match the ARG_ constants.
        val title = arguments?.getInt("title") ?: R.string.checkout_title
        val subtitle = arguments?.getInt("subtitle") ?: R.string.checkout_one_subtitle
        val number = arguments?.getInt("step-number") ?: R.string.one

        view.findViewById<TextView>(R.id.frag_title).setText(title)
        view.findViewById<TextView>(R.id.frag_sub_title).setText(subtitle)
        view.findViewById<TextView>(R.id.step_number).setText(number)
    }
}
