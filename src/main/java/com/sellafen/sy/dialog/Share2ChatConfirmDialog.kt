/*
 * Asks the user to confirm sharing an item into a chat group by showing the group name, and on
 * confirm sends the stored item fields as one custom chat message. The constructor copies every
 * argument into a field, and sendMessageChat forwards those fields in a fixed order, so adding a
 * value means changing both places.
 */
package com.sellafen.sy.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.selroza.commonui.dialog.BaseDialogFragment
import com.sellafen.libchat.ChatManger
import com.sellafen.sy.R

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class Share2ChatConfirmDialog(
    activity: FragmentActivity,
    ID: String?,
    chatGroupName: String?,
    title: String?,
    desc: String?,
    deviceType: String?,
    price: String?,
    pic: String?,
    dealDetail_id: String?,
    dealDetail_dealType: String?,
    dealDetail_type: String?
) :
    BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>>(activity), View.OnClickListener {
    /**
     * These are kept as properties because plain constructor parameters are visible only in
     * initializers, not in methods such as sendMessageChat.
     */
    private var gid: String? = ID
    private var groupName: String? = chatGroupName
    private var title: String? = title
    private var desc: String? = desc
    private var deviceType: String? = deviceType
    private var price: String? = price
    private var pic: String? = pic
    private var dealDetail_id: String? = dealDetail_id
    private var dealDetail_dealType: String? = dealDetail_dealType
    private var dealDetail_type: String? = dealDetail_type

    private var tvContent: TextView? = null
    private var tvOk: TextView? = null
    private var tvCancel: TextView? = null
    private val mainScope = MainScope()


    init {
        setContentView(R.layout.dialog_share_2chat_confirm)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        setUI()
    }

    private fun setUI() {
        tvContent = findViewById(R.id.tv_content)
        tvOk = findViewById(R.id.tv_ok)
        tvCancel = findViewById(R.id.tv_cancel)

        tvOk!!.setOnClickListener(this)
        tvCancel!!.setOnClickListener(this)

        // The text is set from the main scope on the main thread, and a null groupName leaves the
        // view blank.
        mainScope.launch {
            tvContent!!.text = groupName
        }

    }

    override fun onClick(v: View) {
        // Confirm sends the message first and dismisses afterwards. The two ids are checked
        // separately, so a click on any other view does nothing.
        if (v.id == R.id.tv_ok) {
            sendMessageChat()
            dismiss()
        }

        if (v.id == R.id.tv_cancel) {
            dismiss()
        }
    }

    private fun sendMessageChat() {

        ChatManger.getInstance().sendCustomMessageChat(
            activity,
            this@Share2ChatConfirmDialog.gid,
            this@Share2ChatConfirmDialog.title,
            this@Share2ChatConfirmDialog.desc,
            this@Share2ChatConfirmDialog.deviceType,
            this@Share2ChatConfirmDialog.price,
            this@Share2ChatConfirmDialog.pic,
            this@Share2ChatConfirmDialog.dealDetail_id,
            this@Share2ChatConfirmDialog.dealDetail_dealType,
            this@Share2ChatConfirmDialog.dealDetail_type)
    }
}
