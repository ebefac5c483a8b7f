/*
 * Builds a Singer from whichever extra the caller used and titles the page with its name. It then
 * puts a HomeVpFragment for the singer's id into fl_content.
 */
package com.obsadex.ringelves.ui.district

import android.content.Context
import android.content.Intent
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivitySingerDetailsBinding
import com.obsadex.ringelves.repository.bean.Singer
import com.obsadex.ringelves.ui.home.HomeVpFragment

/**
 * A singer's page, opened with the singer (or only its id): the singer's name and rings, paged, as
 * SingerWorksActivity shows them; a tap plays the list from that ring.
 */
class SingerDetailsActivity : AdBaseActivity<BaseViewModel<*>, ActivitySingerDetailsBinding>() {

    override fun getLayoutId() = R.layout.activity_singer_details

    @Suppress("DEPRECATION")
    override fun initView() {
        // The SINGER extra takes priority. Without it, the int id becomes the Singer's id with no
        // name, so id 42 gives id "42" and neither extra gives "0".
        val singer = intent.getSerializableExtra(SINGER) as? Singer ?: Singer(id = intent.getIntExtra(ID, 0).toString())
        mDataBinding.ivBack.setOnClickListener { finish() }
        // With no name, as in every id-only start, the title shows the id.
        mDataBinding.tvTitle.text = singer.name ?: singer.id
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, HomeVpFragment.factory.newInstance(singer.id.orEmpty(), true, true)).commit()
    }

    override fun initDataObserver() {}

    companion object {
        private const val ID = "id"
        private const val SINGER = "singer"

        /**
         * Stores only the id, so the page's title will be that id.
         */
        fun startActivity(context: Context, id: Int) {
            context.startActivity(Intent(context, SingerDetailsActivity::class.java).putExtra(ID, id))
        }

        /**
         * Passes the whole Singer, so its name can be used as the title.
         */
        fun startActivity(context: Context, singer: Singer) {
            context.startActivity(Intent(context, SingerDetailsActivity::class.java).putExtra(SINGER, singer))
        }
    }
}
