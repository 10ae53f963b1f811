/*
 * Shows the user's coins and daily tasks from TaskViewModel, and lets the user sign in, claim a
 * finished task's reward or open the exchange screen. refresh() reloads the user info and the task
 * list. It runs on every onResume and after each successful sign-in or claim, so coming back from
 * JiFenExchangeActivity also shows the new balance. Sign-in and claim answers arrive in signData
 * and getTaskData.
 */
package com.sellafen.sy.view.my

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.ActivityTaskBinding
import com.sellafen.sy.databinding.ItemTaskHallBinding
import com.sellafen.sy.model.TaskListBean
import com.sellafen.sy.viewmodel.TaskViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Daily tasks: coin balance, the daily sign-in, the task list (a done task's reward is claimed from
 * its row) and the way to exchange coins (JiFenExchangeActivity).
 */
@AndroidEntryPoint
class TaskActivity : Hilt_TaskActivity<ActivityTaskBinding>() {
    private val viewModel by viewModels<TaskViewModel>()
    private val adapter = BaseDataBindingAdapter<TaskListBean, ItemTaskHallBinding>(R.layout.item_task_hall)

    override fun getLayoutView(): Int = R.layout.activity_task

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("每日任务").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // Registering tv_action sends its taps to the child click listener below; taps elsewhere
        // in a row do nothing.
        adapter.addChildClickIds(R.id.tv_action)
        // A tap on a row whose status is not 1 sends nothing.
        adapter.setOnItemChildClickListener { _, _, position ->
            val task = adapter.getItem(position)
            // 1: done, the reward can be claimed; 0: still to do; 2: claimed
            if (task.status == 1) viewModel.getTask(task.id.toString(), AppInfoUtil.getAppId(this))
        }
    }

    override fun onSubscribeData() {
        viewModel.signData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ToastUtil.toast(context, "签到成功")
                    refresh()
                }
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
        viewModel.getTaskData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // it.data is the reward from the backend, shown as the number of coins gained.
                    ToastUtil.toast(context, "领取成功，获得" + it.data + "金币")
                    refresh()
                }
                is Resource.DataError -> ToastUtil.toast(context, it.errorMsg)
                else -> {}
            }
        }
    }

    /**
     * This is also the first load, since onSubscribeData only registers observers.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        val uid = SharedPreferenceImpl.getUid()
        viewModel.getUserInfo(uid)
        // The task list is fetched per user and per app id.
        viewModel.getTaskList(uid, AppInfoUtil.getAppId(this))
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun doSign() {
            viewModel.doSign()
        }

        fun doExchange() {
            startActivity(Intent(this@TaskActivity, JiFenExchangeActivity::class.java))
        }
    }
}
