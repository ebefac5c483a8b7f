/*
 * Shows a title bar and puts a HomeVpFragment for the given category id into fl_content.
 */
package com.obsadex.ringelves.ui.classify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.ui.home.HomeVpFragment

/** A category's rings under its title: the category id's ring list (HomeVpFragment). */
class ClassifyNewDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_classify_new_detail)
        // With no "title" extra, the title text is set to null.
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.iv_back).setOnClickListener { finish() }
        // On recreation the fragment manager restores the fragment, so it is added only on first
        // creation. A missing "id" extra becomes an empty id.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, HomeVpFragment.newInstance(intent.getStringExtra("id").orEmpty())).commit()
        }
    }

    companion object {
        /**
         * Writes the extras under the "title" and "id" keys that onCreate reads.
         */
        fun start(context: Context, title: String, categoryId: String) {
            context.startActivity(Intent(context, ClassifyNewDetailActivity::class.java).putExtra("title", title).putExtra("id", categoryId))
        }
    }
}
