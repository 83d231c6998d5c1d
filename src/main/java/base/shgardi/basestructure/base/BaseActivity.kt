/*
 * Base class that activities with data binding extend. onCreate applies the saved locale and font
 * scale before calling super, then runs init to build the default loading, alert, wrapper and
 * Firebase helpers, then inflates getLayoutRes into binding, and only then calls the subclass's
 * initUI. The locale is applied again in attachBaseContext and on every configuration change. The
 * other members are shared helpers for subclasses: loading and error overlays, keyboard hiding,
 * RecyclerView setup, fragment transactions, and Alerter banners that read the overridable ok, yes
 * and no string resources.
 */
package base.shgardi.basestructure.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.DataLayerError
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapperImpl
import base.shgardi.basestructure.defaults.DefaultDialogAlert
import base.shgardi.basestructure.defaults.DefaultWrapEmptyData
import base.shgardi.basestructure.defaults.DefaultWrapError
import base.shgardi.basestructure.defaults.DefaultWrapLoading
import base.shgardi.basestructure.defaults.LoadingDialog
import base.shgardi.basestructure.interfaces.IDialogAlert
import base.shgardi.basestructure.interfaces.IDialogLoading
import base.shgardi.basestructure.interfaces.IWrapEmptyData
import base.shgardi.basestructure.interfaces.IWrapError
import base.shgardi.basestructure.interfaces.IWrapLoading
import base.shgardi.basestructure.interfaces.OnRetryClick
import base.shgardi.basestructure.localization.LocaleHelper
import base.shgardi.basestructure.utils.CompleteProfilePrefs
import base.shgardi.basestructure.utils.KeyboardUtils
import base.shgardi.basestructure.utils.adjustFontScale
import base.shgardi.basestructure.utils.initFireBaseRemoteConfig
import com.google.firebase.FirebaseApp
import com.tapadoo.alerter.Alerter

/**
 * T is the binding class generated for the layout returned by getLayoutRes, so subclasses reach
 * their views through binding with no casts.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned only in setActivityContentView, which onCreate calls after init. Reading it earlier
     * throws UninitializedPropertyAccessException, so code that may run before then should check
     * isBindingInitialized first.
     */
    lateinit var binding: T
    val isBindingInitialized: Boolean
        get() = ::binding.isInitialized
    /**
     * These helpers stay null until init assigns them. Every method that uses them goes through a
     * safe call, so before init, or if an init override skips super, those methods quietly do
     * nothing.
     */
    protected var dialogLoading: IDialogLoading? = null
    protected var dialogAlert: IDialogAlert? = null
    protected var wrapLoading: IWrapLoading? = null
    protected var wrapError: IWrapError? = null
    protected var wrapEmptyData: IWrapEmptyData? = null
    /**
     * String resource ids that subclasses may override. When one is null, the English literal
     * "ok", "Yes" or "No" is used instead. init reads them once for dialogAlert, and the Alerter
     * button methods read them again each time they build a banner.
     */
    protected open val okString: Int? = null
    protected open val yesString: Int? = null
    protected open val noString: Int? = null
    val errMsg: String = "error"

    /**
     * init runs before setActivityContentView so that the dialogs and wrappers already exist when
     * initUI, which runs last with binding ready, starts using them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        onAttachLocalization()
        adjustFontScale()
        super.onCreate(savedInstanceState)
        init()
        setActivityContentView(this)
        initUI(savedInstanceState)
    }

    protected abstract fun getLayoutRes(): Int
    protected abstract fun initUI(savedInstanceState: Bundle?)
    open fun onAttachLocalization() {
        LocaleHelper.onAttach(this)
    }

    /**
     * executePendingBindings evaluates the binding expressions right away, so views hold their
     * bound values before initUI runs.
     */
    open fun setActivityContentView(activity: AppCompatActivity) {
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        binding.executePendingBindings()
    }

    /**
     * Inflates with a null parent and does not attach the view. The returned view has no parent,
     * and any layout_ attributes on its root in the XML have no parent to apply to.
     */
    protected fun inflateLayout(layout: Int): View {
        return layoutInflater.inflate(layout, null, false)
    }

    /**
     * An override must call super, or the helper fields stay null. CompleteProfilePrefs and
     * Firebase are initialised here, so this happens on every activity creation.
     */
    open fun init() {
        dialogLoading = LoadingDialog(this)
        dialogAlert = DefaultDialogAlert(this, okString?.let { getString(it) } ?: "ok", yesString?.let { getString(it) } ?: "Yes", noString?.let { getString(it) } ?: "No")
        wrapLoading = DefaultWrapLoading(this)
        wrapError = DefaultWrapError(this)
        wrapEmptyData = DefaultWrapEmptyData(this)
        CompleteProfilePrefs.init(this)
        FirebaseApp.initializeApp(applicationContext)
        initFireBaseRemoteConfig()
    }

    /**
     * Wraps the incoming context through attachBase, so the resources this activity loads already
     * use the stored locale before onCreate runs.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(attachBase(newBase))


    }

    open fun attachBase(context: Context): Context {
        return LocaleHelper.onAttach(context)

    }

    /**
     * onConfig runs before super so the locale is applied again before the framework handles the
     * new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        onConfig(newConfig)
        super.onConfigurationChanged(newConfig)

    }

    open fun onConfig(newConfig: Configuration) {
        LocaleHelper.onAttach(this)

    }

    /**
     * runOnUiThread lets background callers use this method. If showing the loading dialog throws,
     * the exception is only printed and is not rethrown to the caller.
     */
    open fun showDialogLoading() {
        runOnUiThread {
            try {
                dialogLoading?.showLoading()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Mirrors showDialogLoading: it posts to the UI thread and only prints any exception thrown
     * while hiding the dialog.
     */
    open fun hideDialogLoading() {
        runOnUiThread {
            try {
                dialogLoading?.hideLoading()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }


    fun hideKeyboardOutSide(view: View) {
        KeyboardUtils.hideKeyBoardWhenClickOutSide(view, this)
    }

    fun hideKeyboardOutSideText(view: View) {
        KeyboardUtils.hideKeyBoardWhenClickOutSideText(view, this)
    }


    /**
     * Each setUpRcv overload installs a new vertical LinearLayoutManager. Both overloads that take
     * no size flag set setHasFixedSize(true).
     */
    fun <VH : RecyclerView.ViewHolder> setUpRcv(
        rcv: RecyclerView,
        adapter: RecyclerView.Adapter<VH>
    ) {
        rcv.setHasFixedSize(true)
        rcv.layoutManager = LinearLayoutManager(this)
        rcv.adapter = adapter
    }

    fun <VH : RecyclerView.ViewHolder> setUpRcv(
        rcv: RecyclerView,
        adapter: RecyclerView.Adapter<VH>,
        isHasFixedSize: Boolean,
        isNestedScrollingEnabled: Boolean
    ) {
        rcv.setHasFixedSize(isHasFixedSize)
        rcv.layoutManager = LinearLayoutManager(this)
        rcv.adapter = adapter
        rcv.isNestedScrollingEnabled = isNestedScrollingEnabled
    }

    /**
     * Same as the two-flag overload, with the fixed-size flag set to true.
     */
    fun <VH : RecyclerView.ViewHolder> setUpRcv(
        rcv: RecyclerView,
        adapter: RecyclerView.Adapter<VH>,
        isNestedScrollingEnabled: Boolean
    ) {
        rcv.setHasFixedSize(true)
        rcv.layoutManager = LinearLayoutManager(this)
        rcv.adapter = adapter
        rcv.isNestedScrollingEnabled = isNestedScrollingEnabled
    }

    /**
     * The entry count is read once and that many pops are queued. For example, with 3 entries the
     * loop calls popBackStack 3 times, and each call schedules one pop. popBackStack is
     * asynchronous, so the stack may still hold entries when this returns.
     */
    open fun clearAllBackStack() {
        val fm: FragmentManager = this.supportFragmentManager
        for (i in 0 until fm.backStackEntryCount) {
            fm.popBackStack()
        }
    }

    /**
     * A fragment is skipped if one with the same simple class name is already attached. A second
     * instance of that class is ignored even when its arguments differ.
     */
    open fun addFragment(fragment: Fragment, id: Int, addToBackStack: Boolean) {
        if (supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName) != null) return
        addFragment(supportFragmentManager, fragment, id, addToBackStack)
    }

    /**
     * The tag lookup always uses supportFragmentManager, whichever fragmentManager the transaction
     * is committed to. The simple class name serves as both the tag and the back-stack name.
     * commit() does not run the transaction at once.
     */
    open fun addFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        id: Int,
        addToBackStack: Boolean
    ) {

        if (supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName) != null) return
        val fmTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fmTransaction.add(id, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) fmTransaction.addToBackStack(fragment.javaClass.simpleName)
        fmTransaction.commit()
    }

    /**
     * Duplicates are looked up by the canonical class name, unlike addFragment, which uses the
     * simple name. So a fragment added by addFragment is not found here.
     */
    open fun replaceFragment(fragment: Fragment, id: Int, addToBackStack: Boolean) {
        if (supportFragmentManager.findFragmentByTag(fragment.javaClass.canonicalName) != null) return
        replaceFragment(supportFragmentManager, fragment, id, addToBackStack)
    }

    /**
     * Here the tag and back-stack name are the canonical class name, and the duplicate check
     * uses the canonical class name too.
     */
    open fun replaceFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        id: Int,
        addToBackStack: Boolean
    ) {
        if (supportFragmentManager.findFragmentByTag(fragment.javaClass.canonicalName) != null) return
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragment.javaClass.canonicalName)
        }
        // replace removes the fragments already in container id and then adds this one. Because
        // the addToBackStack call is inside the same transaction, pressing back reverses the whole
        // replace.
        fragmentTransaction.replace(id, fragment, fragment.javaClass.canonicalName)
        fragmentTransaction.commit()
    }

    /**
     * Posts to the UI thread and hands root, which may be null, to wrapLoading unchanged.
     */
    open fun wrapingLoading(root: ViewGroup?) {
        runOnUiThread {
            wrapLoading?.addLoadingView(root)
        }
    }

    open fun wrapinError(
        msg: String? = null,
        root: ViewGroup?,
        onRetryClick: (() -> Unit)? = null
    ) {
        runOnUiThread {
            // Turns the Kotlin lambda into an OnRetryClick. When onRetryClick is null, tapping
            // retry does nothing.
            wrapError?.addErrorView(root, msg, object : OnRetryClick {
                override fun onRetry() {
                    onRetryClick?.invoke()
                }
            })
        }
    }

    open fun wrapinEmptyData(msg: String? = null, root: ViewGroup?, onRetryClick: (() -> Unit)? = null) {
        runOnUiThread {
            // A null msg selects the one-argument addEmptyView overload, so the wrapper shows its
            // own default text.
            if (msg == null)
                wrapEmptyData?.addEmptyView(root)
            else
                wrapEmptyData?.addEmptyView(root, msg)
        }

    }

    /**
     * A null message returns early and no banner is shown. The icon tint is resolved from
     * iconTintColor with resources.getColor, while the background is passed to Alerter as a
     * resource id.
     */
    open fun showInfoMsgDialog(
        message: String?,
        @ColorRes backgroundRes: Int = R.color.info,
        @StyleRes textStyle: Int = R.style.alert_info_style,
        @ColorRes iconTintColor: Int = R.color.black

    ) {
        message ?: return
        Alerter.create(this)
            .setText(message)
            .setTextAppearance(textStyle)
            .setIcon(R.drawable.alerter_ic_face)
            .setIconColorFilter(resources.getColor(iconTintColor))
            .setBackgroundColorRes(backgroundRes)
            .enableClickAnimation(true)
            .enableSwipeToDismiss()
            .show()
    }

    /**
     * Same flow as showInfoMsgDialog, using the warning icon and warning colours.
     */
    open fun showWarningMsgDialog(
        message: String?,
        @ColorRes backgroundRes: Int = R.color.warning,
        @StyleRes textStyle: Int = R.style.alert_warning_style,
        @ColorRes iconTintColor: Int = R.color.white

    ) {
        message ?: return
        Alerter.create(this)
            .setText(message)
            .setTextAppearance(textStyle)
            .setIcon(R.drawable.warning_inbox)
            .setIconColorFilter(resources.getColor(iconTintColor))
            .setBackgroundColorRes(backgroundRes)
            .enableClickAnimation(true)
            .enableSwipeToDismiss()
            .show()
    }

    /**
     * The error is turned into text through ResourcesWrapperImpl. A null error gives a null
     * message, and the String overload then shows nothing. Its default background is
     * R.color.warning, which is forwarded explicitly, so calls that reach the banner through here
     * do not get the R.color.error_color default of the String overload.
     */
    open fun showErrorMsgDialog(
        dataLayerError: DataLayerError?,
        @ColorRes backgroundRes: Int = R.color.warning,
        @StyleRes textStyle: Int = R.style.alert_error_style,
        @ColorRes iconTintColor: Int = R.color.white

    ) {
        showErrorMsgDialog(
            dataLayerError?.getErrorMessage(ResourcesWrapperImpl(this)),
            backgroundRes, textStyle, iconTintColor
        )
    }

    open fun showErrorMsgDialog(
        @StringRes messageRes: Int,
        @ColorRes backgroundRes: Int = R.color.warning,
        @StyleRes textStyle: Int = R.style.alert_error_style,
        @ColorRes iconTintColor: Int = R.color.white
    ) {
        // getString throws Resources.NotFoundException when messageRes is not a valid string id.
        // Like the DataLayerError overload, it forwards R.color.warning as the default background.
        showErrorMsgDialog(getString(messageRes), backgroundRes, textStyle, iconTintColor)
    }

    open fun showErrorMsgDialog(
        message: String?,
        @ColorRes backgroundRes: Int = R.color.error_color,
        @StyleRes textStyle: Int = R.style.alert_error_style,
        @ColorRes iconTintColor: Int = R.color.white

    ) {
        message ?: return
        Alerter.create(this)
            .setText(message)
            .setTextAppearance(textStyle)
            .setIcon(R.drawable.ic_api_warning)
            .setIconColorFilter(resources.getColor(iconTintColor))
            .setBackgroundColorRes(backgroundRes)
            .enableClickAnimation(true)
            .enableSwipeToDismiss()
            .show()
    }

    /**
     * Success banner without buttons. It can be dismissed by swiping, and clicks play an
     * animation.
     */
    open fun showSuccessMsgDialog(
        message: String?,
        @ColorRes backgroundRes: Int = R.color.green,
        @StyleRes textStyle: Int = R.style.alert_success_style,
        @ColorRes iconTintColor: Int = R.color.white

    ) {
        message ?: return
        Alerter.create(this)
            .setText(message)
            .setTextAppearance(textStyle)
            .setIconColorFilter(resources.getColor(iconTintColor))
            .setBackgroundColorRes(backgroundRes)
            .setIcon(R.drawable.ic_success)
            .setBackgroundColorRes(backgroundRes)
            .enableClickAnimation(true)
            .enableSwipeToDismiss()
            .show()
    }

    /**
     * Adds one button labelled yesString, or "Yes" when that is null. Tapping it calls onYesClick.
     */
    open fun showSuccessMsgDialog(
        message: String?,
        @ColorRes backgroundRes: Int = R.color.green,
        @StyleRes textStyle: Int = R.style.alert_success_style,
        @ColorRes iconTintColor: Int = R.color.white,
        @StyleRes yesActionBackgroundRes: Int = R.style.positive_button,
        onYesClick: () -> Unit
    ) {
        message ?: return
        Alerter.create(this)
            .setText(message)
            .setIcon(R.drawable.ic_success)
            .setTextAppearance(textStyle)
            .setIconColorFilter(resources.getColor(iconTintColor))
            .setBackgroundColorRes(backgroundRes)
            .enableClickAnimation(true)
            .enableSwipeToDismiss()
            .addButton(
                yesString?.let { getString(it) } ?: "Yes", yesActionBackgroundRes
            ) { onYesClick() }
            .show()
    }

    /**
     * Adds two buttons in this order: the yes button, which runs yesAction, then the no button,
     * which runs onCancelClick. This variant also vibrates and can be dismissed without pressing
     * either button.
     */
    open fun showConfirmMessagDialog(
        message: String?,
        @ColorRes backgroundRes: Int = R.color.green,
        @StyleRes textStyle: Int = R.style.alert_success_style,
        @ColorRes iconTintColor: Int = R.color.white,
        @StyleRes onCancelBackgroundRes: Int = R.style.AlertButton,
        @StyleRes yesActionBackgroundRes: Int = R.style.positive_button,
        onCancelClick: () -> Unit,
        yesAction: () -> Unit
    ) {
        message ?: return
        Alerter.create(this)
            .setText(message)
            .setIcon(R.drawable.ic_success)
            .setTextAppearance(textStyle)
            .setIconColorFilter(resources.getColor(iconTintColor))
            .setBackgroundColorRes(backgroundRes)
            .enableClickAnimation(true)
            .enableSwipeToDismiss()
            .enableVibration(true)
            .setDismissable(true)
            .addButton(
                yesString?.let { getString(it) } ?: "Yes", yesActionBackgroundRes
            ) { yesAction() }
            .addButton(
                noString?.let { getString(it) } ?: "No",
                onCancelBackgroundRes
            ) { onCancelClick() }
            .show()
    }

    /**
     * Variant with one yes button. Unlike the two-button version, it does not enable vibration.
     */
    open fun showConfirmMessagDialog(
        message: String?,
        @ColorRes backgroundRes: Int = R.color.green,
        @StyleRes textStyle: Int = R.style.alert_success_style,
        @ColorRes iconTintColor: Int = R.color.white,
        @StyleRes yesActionBackgroundRes: Int = R.style.positive_button,
        yesAction: () -> Unit
    ) {
        message ?: return
        Alerter.create(this)
            .setText(message)
            .setIcon(R.drawable.ic_success)
            .setTextAppearance(textStyle)
            .setIconColorFilter(resources.getColor(iconTintColor))
            .setBackgroundColorRes(backgroundRes)
            .enableClickAnimation(true)
            .enableSwipeToDismiss()
            .setDismissable(true)
            .addButton(
                yesString?.let { getString(it) } ?: "Yes", yesActionBackgroundRes
            ) { yesAction() }
            .show()
    }
}
