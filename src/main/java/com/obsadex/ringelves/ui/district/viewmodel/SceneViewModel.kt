/*
 * Loads scenes, and the ringtones of one scene, from the repository in viewModelScope and
 * publishes them as LiveData. For both kinds, page 1 replaces the first list and any later page
 * goes to the matching "more" LiveData, so observers can tell a fresh list from an append.
 * onRefresh resets paging before it requests page 1 of a scene, and loadMore then requests
 * whatever page the last success left in page.
 */
package com.obsadex.ringelves.ui.district.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.ringelves.repository.bean.SceneBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.SceneRepository
import unnamed.handleFailure
import unnamed.onSuccess

class SceneViewModel : BaseViewModel<SceneRepository>() {

    val sceneList = MutableLiveData<List<SceneBean>>()
    val moreScenes = MutableLiveData<List<SceneBean>>()
    val sceneRingtones=MutableLiveData<List<RingtoneBean>>()
    val moreSceneRingtones=MutableLiveData<List<RingtoneBean>>()

    /**
     * Next page to request. It is advanced only after a successful response and is shared by both
     * loaders, so calling loadPage also moves the scene paging.
     */
    private var page = 1

    fun getSceneById(pageNum: Int, sceneId: Int) {
        viewModelScope.launch {
            val paramsMap = HashMap<String, Any>()
            paramsMap["page"] = pageNum
            paramsMap["pageSize"] = "20"
            paramsMap["id"] = sceneId
            val res = repository.getSceneById(paramsMap)
            // Each item becomes a RingtoneBean with null fields turned into empty strings,
            // isFavorite set to false and the source item kept as originData. Null data still
            // posts an empty list and advances page.
            val handled = res.onSuccess {
                val list = mutableListOf<RingtoneBean>()
                it.data?.forEach {
                    val ringtoneBean=RingtoneBean(
                        it.id ?: "",
                        it.audiourl ?: "",
                        it.imgurl ?: "",
                        it.title ?: "",
                        it.singer ?: "",
                        it.duration ?: "",
                        it.listencount ?: "",
                        it.aword ?: "",
                        isFavorite = false,
                        originData = it
                    )
                    list.add(ringtoneBean)
                }
                // Example: onRefresh requests page 1, which fills sceneRingtones and sets page to
                // 2. loadMore then requests page 2, which goes to moreSceneRingtones and sets page
                // to 3.
                if (pageNum==1){
                    sceneRingtones.value=list
                }else{
                    moreSceneRingtones.value=list
                }
                page++
            }
            handled.handleFailure()
        }
    }

    /**
     * The request uses pageNum as passed, not the page field, so callers choose the page here.
     */
    fun loadPage(pageNum: Int=1) {
        viewModelScope.launch {
            val paramsMap = HashMap<String, Any>()
            paramsMap["page"] = pageNum
            paramsMap["pageSize"] = "20"
            val res = repository.getSceneList(paramsMap)
            val handled = res.onSuccess {
                val list = mutableListOf<SceneBean>()
                it.list?.forEach {
                    list.add(it)
                }
                when (pageNum) {
                    1 -> {
                        sceneList.value = list
                    }

                    else -> {
                        moreScenes.value = list
                    }
                }
                page++
            }
            handled.handleFailure()
        }
    }
    
    fun loadMore(sceneId: Int){
        getSceneById(page,sceneId)
    }
    
    fun onRefresh(sceneId: Int){
        page=1
        getSceneById(page,sceneId)
    }

}
