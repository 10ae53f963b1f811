/*
 * Bottom dialog that lists hall categories in two lists. Items with type "1" go to rvTc, items
 * with type "2" go to rvWf, and other types are shown in neither. The binding and both adapters
 * are created during construction, so the builder methods can be chained right after it. Tapping a
 * row closes the dialog and passes that item's position field to the listener.
 */
package com.sellafen.sy.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.selroza.commonui.dialog.BaseDialogFragment
import com.sellafen.sy.R
import com.sellafen.sy.adapter.BaseDataBindingAdapter
import com.sellafen.sy.databinding.DialogChooseGameHallTypeBinding
import com.sellafen.sy.databinding.ItemChooseGameHallTypeBinding
import com.sellafen.sy.model.HallClassificationResult

/**
 * 选择游戏大厅分类
 */
class ChooseGameHallTypeDialog(activity: FragmentActivity?) : BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>>(activity) {

    /**
     * This is inflated with no parent. It is declared before the init block, so it already exists
     * when setContentView and setUI use it.
     */
    private val mBinding: DialogChooseGameHallTypeBinding = DataBindingUtil.inflate<DialogChooseGameHallTypeBinding>(
        LayoutInflater.from(context),
        R.layout.dialog_choose_game_hall_type,
        null,
        false
    )
    private var typeLists: List<HallClassificationResult> = ArrayList()
    private  var listenter: OnTabCLickListener? = null
    /**
     * Assigned by setUI from init, before any setLists call can reach them.
     */
    private lateinit var tvAdapter: BaseDataBindingAdapter<HallClassificationResult, ItemChooseGameHallTypeBinding>
    private lateinit var wfAdapter: BaseDataBindingAdapter<HallClassificationResult, ItemChooseGameHallTypeBinding>
    init {
        setContentView(mBinding.root)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        setUI()
    }

    private fun setUI() {
        initTv()
        initWf()
    }

    /**
     * Example: types "1","2","1","3" give tvAdapter two items and wfAdapter one item. The "3" item
     * appears in neither list. apply returns the builder for chaining.
     */
    fun setLists(typeLists: List<HallClassificationResult> )= apply {
        this.typeLists = typeLists
        //切分
       val list1 =  typeLists.filter {
            it.type =="1"
        }

        val list2 =  typeLists.filter {
            it.type =="2"
        }
        tvAdapter.setNewData(list1)
        wfAdapter.setNewData(list2)
    }

    fun setListenter(listenter: OnTabCLickListener)= apply {
        this.listenter = listenter
    }

    private fun initTv() {
        tvAdapter = BaseDataBindingAdapter<HallClassificationResult, ItemChooseGameHallTypeBinding>(R.layout.item_choose_game_hall_type)
        mBinding.rvTc.adapter = tvAdapter
        tvAdapter.setOnItemClickListener { adapter, view, position ->
            dismiss()
            run {
                // This sends the item's own position value, not the row index. If no listener is
                // set, the tap only dismisses the dialog.
                listenter?.onTabClick(tvAdapter.data[position].position)
            }

        }
    }

    private fun initWf() {
        wfAdapter = BaseDataBindingAdapter<HallClassificationResult, ItemChooseGameHallTypeBinding>(R.layout.item_choose_game_hall_type)
        mBinding.rvWf.adapter = wfAdapter
        wfAdapter.setOnItemClickListener { adapter, view, position ->
            dismiss()
            run {
                listenter?.onTabClick(wfAdapter.data[position].position)
            }
        }
    }

    inner class ClickProxy {

    }

    /**
     * tabIndex receives HallClassificationResult.position of the tapped item.
     */
    interface OnTabCLickListener {
        fun onTabClick(tabIndex: Int)
    }
}
