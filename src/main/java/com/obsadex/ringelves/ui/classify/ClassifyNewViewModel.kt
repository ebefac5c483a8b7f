package com.obsadex.ringelves.ui.classify

import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel

/** The classify page's view model: its lists are fixed, so it loads nothing. */
class ClassifyNewViewModel : BaseViewModel<BaseRepository>()
