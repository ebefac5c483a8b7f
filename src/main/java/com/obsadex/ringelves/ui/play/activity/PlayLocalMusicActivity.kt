package com.obsadex.ringelves.ui.play.activity

/** The player screen of a local file (no ring id): the same screen, with no "ID" extra. */
class PlayLocalMusicActivity : PlayMusicActivity()
