package com.obsadex.ringelves.event

/** Asks the home tab to show its page [type] (the mine tab's "change" buttons send it). */
class ToHomeFragmentEvent(val type: Int)
