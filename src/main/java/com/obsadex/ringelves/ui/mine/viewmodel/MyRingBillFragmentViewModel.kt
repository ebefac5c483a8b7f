/*
 * Loads the ring sheets with a CREATE placeholder first. Creating a sheet goes through
 * editRingSheet and reloads the whole list once that succeeds.
 */
package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.MineRepository
import com.obsadex.ringelves.repository.bean.RingBillBean
import com.obsadex.ringelves.repository.bean.RingBillTypeEnum
import kotlinx.coroutines.launch
import unnamed.handleFailure
import unnamed.onSuccess

/** The user's ring sheets from the ring API, led by the "create" entry. */
class MyRingBillFragmentViewModel : BaseViewModel<MineRepository>() {

    val ringBillListLiveData = MutableLiveData<List<RingBillBean>>()

    fun loadRingBills() {
        viewModelScope.launch {
            repository.getRingSheets().onSuccess {
                // The placeholder is index 0 in every emitted list, even when the API returns no
                // sheets. Item positions are therefore one greater than in the API data.
                ringBillListLiveData.value = listOf(RingBillBean(type = RingBillTypeEnum.CREATE)) + (it.data ?: emptyList())
            }.handleFailure()
        }
    }

    fun createRingBill(name: String) {
        viewModelScope.launch {
            repository.editRingSheet(hashMapOf("name" to name)).onSuccess { loadRingBills() }.handleFailure()
        }
    }
}
