/*
 * Shows a bottom sheet listing strings and reports which row was tapped. A caller fills a
 * Builder's items and onItemSelected, calls build(), then shows the dialog. onCreate inflates the
 * layout and sets up a vertical RecyclerView with 1dp light dividers. It then hands the items to a
 * SimpleListTextAdapter and wires row clicks to the callback, after which the dialog closes
 * itself.
 */
package com.obsadex.ringelves.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.databinding.DialogCommonListBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.ColorUtils
import unnamed.DensityUtils

/**
 * The builder is lateinit and set only by Builder.build(), which is how a caller gets the dialog;
 * onCreate reads builder.items.
 */
class BottomListDialog protected constructor(context: Context) : BottomSheetDialog(context) {
    private lateinit var builder: Builder
    private val listAdapter by lazy { SimpleListTextAdapter() }

    class Builder(private val context: Context) {
        var items = mutableListOf<String>()
        /**
         * Defaults to a no-op, so tapping a row still dismisses the dialog when no callback was
         * set.
         */
        var onItemSelected: (position: Int) -> Unit = {}

        fun build() = BottomListDialog(context).also { it.builder = this }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dataBinding = DialogCommonListBinding.inflate(LayoutInflater.from(context))
        dataBinding.recyclerView
            .run {
                this.layoutManager = LinearLayoutManager(context)
                this.addItemDecoration(
                        HorizontalDividerItemDecoration
                            .Builder(context)
                            .color(ColorUtils.parseColor("#FEFEFE"))
                            .size(DensityUtils.dp2px(1))
                            .build()
                    )
                this.adapter = listAdapter
            }
        listAdapter.setList(builder.items)
        // The callback runs before dismiss, and position indexes the same items list given to
        // setList.
        listAdapter.setOnItemClickListener { _, _, position ->
            builder.onItemSelected.invoke(position)
            dismiss()
        }
        setContentView(dataBinding.root)
    }
}
