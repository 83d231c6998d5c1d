package base.shgardi.basestructure.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment counterpart of BaseActivity: inflates getLayoutRes() through data binding, runs initUI
 * once the view exists, and hands dialogs and the keyboard to the host BaseActivity.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    lateinit var binding: T

    protected abstract fun getLayoutRes(): Int
    protected abstract fun initUI(savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(savedInstanceState)
    }

    /**
     * Inflated without a parent, as in BaseActivity.inflateLayout.
     */
    protected fun inflateLayout(layout: Int): View? {
        return layoutInflater.inflate(layout, null, false)
    }

    // Each of these does nothing when the host is not a BaseActivity.
    open fun showDialogLoading() {
        (activity as? BaseActivity<*>)?.showDialogLoading()
    }

    open fun hideDialogLoading() {
        (activity as? BaseActivity<*>)?.hideDialogLoading()
    }

    open fun showErrorMsgDialog(message: String?) {
        (activity as? BaseActivity<*>)?.showErrorMsgDialog(message)
    }

    open fun showConfirmMessagDialog(message: String?, yesAction: () -> Unit) {
        (activity as? BaseActivity<*>)?.showConfirmMessagDialog(message, yesAction = yesAction)
    }

    fun hideKeyboard() {
        (activity as? BaseActivity<*>)?.hideKeyboard()
    }
}
