/*
 * Builds a language list that mixes plain entries with ad entries. refresh clears the current list
 * and resets the counters, then loadLanguages fetches the languages in viewModelScope and
 * publishes a new list through languages. Each language becomes an item of type 1. When its
 * position is a multiple of adInterval and ads are enabled, an extra item of type 2 wrapping the
 * same language follows it.
 */
package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.ringelves.repository.bean.LanguageMultiItem
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.config.ProjectConfig
import kotlinx.coroutines.launch
import unnamed.RingRepository
import unnamed.handleFailure
import unnamed.onSuccess

class LanguageFragmentViewModel : BaseViewModel<RingRepository>() {

    private val languagesLiveData = MutableLiveData<List<LanguageMultiItem>>()
    val languages: MutableLiveData<List<LanguageMultiItem>> = languagesLiveData
    /**
     * One-based position of the next language; it keeps counting across loads and is reset only by
     * refresh.
     */
    private var itemCount = 1
    private var adInterval = 2
    private var keyword = ""
    private var pageCount = 1

    private fun loadLanguages(page: Int) {
        viewModelScope.launch {

            val map = HashMap<String, Any>()
            val newList = mutableListOf<LanguageMultiItem>()

            repository.getLanguages(map)
                .onSuccess({
                    // With adInterval 2 and five languages, the list becomes L1, L2, ad(L2), L3,
                    // L4, ad(L4), L5.
                    for (lang in it) {
                        newList.add(LanguageMultiItem(lang, 1))
                        // Insert an ad entry after every adInterval items unless ads are disabled
                        if (itemCount % adInterval == 0) {
                            if (!ProjectConfig.config.isADFree && !ProjectConfig.removeAdFeed) {
                                newList.add(
                                    LanguageMultiItem(
                                        lang,
                                        2
                                    )
                                )
                            }
                        }
                        itemCount++
                    }
                    languagesLiveData.value = newList
                    // Advanced only after a successful load.
                    pageCount++
                }).handleFailure()
        }
    }

    fun refresh() {
        languagesLiveData.value?.let {
            (it as? MutableList<LanguageMultiItem>)?.clear()
        }
        itemCount = 1
        pageCount = 1
        loadLanguages(pageCount)
    }

}
