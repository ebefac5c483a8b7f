package com.jallenia.base.base

/** Base of the repositories the view models create from their type argument. */
open class BaseRepository
