package fbp.declaration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.attendance.ResponseObserver
import app.fbp.FbpGroupedDeclarations
import app.tax.declaration.QuadaVoViewModel
import app.ui.binding.FbpDeclarationEditBinding
import com.pelvonor.pagarbook.R

class FbpDeclarationFragment2 : FbpDeclarationEditFragmentBase() {

    /**
     * Set in onCreateView. Touching it before then, or through a listener after the view is gone,
     * throws.
     */
    lateinit var binding: FbpDeclarationEditBinding

    /**
     * Scoped to the host activity, so other fragments in that activity share this view model and
     * its data.
     */
    val viewModel: QuadaVoViewModel by activityViewModels()

    var declarationGroup: FbpGroupedDeclarations? = null

    companion object {}

    private var callback: UpdateListener? = null

    /**
     * Created with the fragment and reused for every save and clear-all result: a saved result
     * tells the home screen to refetch and closes this screen (the observer's own onResult: its
     * case 7 is the leave balance dialog's).
     */
    val dataObserver = ResponseObserver(this) {
        callback?.onStatusUpdated()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FbpDeclarationEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.holderToolbar.toolbar.apply {
            title = getString(R.string.fbp)
            setNavigationOnClickListener(DeclarationClickListener(this@FbpDeclarationFragment2, 0))
        }
        // The initial fetch uses kind 0, so the response decides which views and buttons appear.
        viewModel.getFbpDeclaration(false)
            .observe(viewLifecycleOwner, LiveDataFunctionObserver(DeclarationObserver(this, 0)))
    }

    fun setCallback(callback: UpdateListener?) {
        this.callback = callback
    }
}
