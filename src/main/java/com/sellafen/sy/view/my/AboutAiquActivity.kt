/*
 * Shows an about screen with a status bar colour, a title, the app version, a filing number chosen
 * by package name, and a product description. onSubscribeUi fills these views and registers the
 * activity as the click listener for the text entries. onClick opens UerAgreementActivity with a
 * title and URL for either agreement. For the contact entry, it starts a chat intent when AppUtil
 * reports the QQ client as available, and otherwise shows a toast. onDestroy removes a download
 * task from OkDownload when one exists under savedDownloadUrl.
 */
package com.sellafen.sy.view.my

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.ui.UerAgreementActivity
import com.box.util.AppUtil
import com.box.util.StatusBarUtil
import com.lzy.okserver.OkDownload
import com.sellafen.sy.R
import com.sellafen.sy.databinding.ActivityAboutAiquBinding

class AboutAiquActivity : BaseDataBindingActivity<ActivityAboutAiquBinding>(), View.OnClickListener {
    private var updateDialog: AlertDialog? = null
    /**
     * This value is inserted as the uin parameter of the chat URL built in onClick.
     */
    private val swQq = "12345678"
    private var savedDownloadUrl: String? = null

    override fun getLayoutView(): Int {
        return R.layout.activity_about_aiqu
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColor(this, "#F7F7F7")

        initTitle(R.id.navigation_title,
                R.id.tv_back,
                "关于我们")
        // The label is the fixed prefix followed by the version name that AppUtil reads for this
        // context.
        mBinding!!.tvVersion.setText("版本：" + AppUtil.getVersionName(context))
        mBinding!!.tvAgreement2.setOnClickListener(this)
        mBinding!!.tvAgreement1.setOnClickListener(this)
        mBinding!!.tvContact.setOnClickListener(this)
        mBinding!!.tvUpdadte.setOnClickListener(this)
        // The filing text depends on the application package name: com.sellafen.sy and
        // com.sellafen.yx each get their own text, and every other package falls through to the
        // third.
        if (context.getApplicationContext().getPackageName() == "com.sellafen.sy") {
            mBinding!!.tvBeianhao.setText("苏ICP备0000000000号-7A")
        } else if (context.getApplicationContext().getPackageName() == "com.sellafen.yx") {
            mBinding!!.tvBeianhao.setText("苏ICP备0000000000号-8A")
        } else {
            mBinding!!.tvBeianhao.setText("苏ICP备0000000000号-9A")
        }
        // The two string resources are joined directly, with no separator.
        mBinding!!.tvProductDesc.setText(getString(R.string.app_name) + getString(R.string.product_des))
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_agreement1 -> {
                // Both agreement entries open the same activity and differ only in the title and
                // url extras.
                val intent = Intent(context, UerAgreementActivity::class.java)
                intent.putExtra("title", "用户协议")
                intent.putExtra("url", "https://docs.example/agreement/user.html")
                context.startActivity(intent)
            }
            R.id.tv_agreement2 -> {
                val intent = Intent(context, UerAgreementActivity::class.java)
                intent.putExtra("title", "隐私政策")
                intent.putExtra("url", "https://docs.example/agreement/privacy.html")
                context.startActivity(intent)
            }
            R.id.tv_contact ->
                if (AppUtil.isQQClientAvailable(this)) {
                    val url = "mqqwpa://im/chat?chat_type=wpa&uin=$swQq"
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else {
                    Toast.makeText(this, "未安装手机qq", Toast.LENGTH_SHORT).show()
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check on savedDownloadUrl short-circuits first, so getTask is never called with
        // null, and removeTask runs only for a task that exists.
        if (savedDownloadUrl != null && OkDownload.getInstance().getTask(savedDownloadUrl) != null) {
            OkDownload.getInstance()?.removeTask(savedDownloadUrl)
        }
    }
}
