package app.bulkpayment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.country.CountryConfig
import app.ui.WebViewFragment
import com.pelvonor.pagarbook.R

/**
 * The terms page the bulk payment review links to: the tree's web view (WebViewFragment) on the
 * country's terms URL (CountryConfig.getTncUrl), held in this fragment's own container.
 */
class TermsAndConditionFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrameLayout(inflater.context).apply { id = R.id.fl_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated screen keeps the web view the fragment manager restored.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, WebViewFragment.newInstance(CountryConfig.getTncUrl()))
                .commit()
        }
    }
}
