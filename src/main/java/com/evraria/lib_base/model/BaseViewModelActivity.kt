package com.evraria.lib_base.model

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils

/**
 * Base screen: creates the view model and the binding, shows the binding as the content view and
 * then calls initView().
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM
    private val mainHandler = Handler(Looper.getMainLooper())
    private var loadingDialog: ProgressDialog? = null

    abstract fun createViewModel(): VM
    abstract fun createViewBinding(): VB
    abstract fun initView()

    /**
     * When true the content keeps clear of the system bars. Screens that draw under the status bar
     * turn it off.
     */
    open fun initFitsSystemWindows(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        binding = createViewBinding()
        binding.root.fitsSystemWindows = initFitsSystemWindows()
        setContentView(binding.root)
        initView()
    }

    /** The intent's String extra, or null when it is missing. */
    fun getString(key: String): String? = intent.getStringExtra(key)

    /** The intent's Int extra, or 0 when it is missing. */
    fun getInt(key: String): Int = intent.getIntExtra(key, 0)

    fun showLoadingDialog(text: String = "加载中...") {
        val dialog = loadingDialog ?: ProgressDialog(this).apply { setCancelable(false) }
        loadingDialog = dialog
        dialog.setMessage(text)
        dialog.show()
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    fun setDialogProgress(progress: Int) {
        loadingDialog?.setMessage("$progress%")
    }

    fun toastShort(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun post(block: () -> Unit) {
        mainHandler.post(block)
    }

    fun postDelayed(block: () -> Unit, delayMillis: Long) {
        mainHandler.postDelayed(block, delayMillis)
    }

    fun addPaddingTopEqualStatusBarHeight(view: View) {
        view.setPadding(view.paddingLeft, view.paddingTop + BarUtils.getStatusBarHeight(),
            view.paddingRight, view.paddingBottom)
    }

    override fun onDestroy() {
        hideLoadingDialog()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
