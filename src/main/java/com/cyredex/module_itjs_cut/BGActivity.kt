/*
 * Shows a two-column grid of backgrounds, and two tab buttons switch which BGListData list fills
 * it. initView sets the insets, the back button, the adapter and the first list, then initListener
 * wires up the tabs. The current tab is held only by the views and the adapter's data, so each tab
 * handler sets both tabs' indicator and text colour itself.
 */
package com.cyredex.module_itjs_cut

import android.graphics.Color
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_cut.adapter.BGAdapter
import com.cyredex.module_itjs_cut.databinding.ActivityBgactivityBinding
import com.cyredex.module_itjs_cut.entity.BGListData

/**
 * Background picker with two tabs that swap the grid's data set.
 */
@Suppress("DEPRECATION")
class BGActivity : BaseMvvmActivity<ActivityBgactivityBinding, BaseViewModel>() {


    /**
     * One adapter lasts for the activity's whole life; tab clicks replace its data rather than
     * build a new adapter.
     */
    private val bgAdapter = BGAdapter()
    override fun initLayout(): Int {
        return R.layout.activity_bgactivity
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {

        enableEdgeToEdge()
        // After enableEdgeToEdge, padding the root by the system bar insets keeps content out from
        // under the bars; returning the insets unconsumed lets child views see them as well.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            insets
        }
        binding.back.setOnClickListener {
            finish()
        }
        binding.list.adapter = bgAdapter
        binding.list.layoutManager = GridLayoutManager(this, 2)
        // The first list is loaded before any tab is tapped, so tab 1's data is the default.
        bgAdapter.setNewData(BGListData.BGListData1)

        initListener()
    }

    private fun initListener() {
        // Each tab handler hides the other tab's indicator, dims that tab's text to translucent
        // white, makes its own text opaque white and then swaps the data; tapping the active tab
        // just reloads the same list.
        binding.tab1.setOnClickListener {
            binding.tab2Iv.visibility = View.INVISIBLE
            binding.tab2Tv.setTextColor(Color.parseColor("#4dffffff"))

            binding.tab1Iv.visibility = View.VISIBLE
            binding.tab1Tv.setTextColor(Color.parseColor("#FFffffff"))
            bgAdapter.setNewData(BGListData.BGListData1)
        }
        binding.tab2.setOnClickListener {
            binding.tab1Iv.visibility = View.INVISIBLE
            binding.tab1Tv.setTextColor(Color.parseColor("#4dffffff"))

            binding.tab2Iv.visibility = View.VISIBLE
            binding.tab2Tv.setTextColor(Color.parseColor("#FFffffff"))
            bgAdapter.setNewData(BGListData.BGListData2)
        }
    }
}
