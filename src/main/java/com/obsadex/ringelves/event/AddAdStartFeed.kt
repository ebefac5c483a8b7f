package com.obsadex.ringelves.event

/** The feed ads are shown again: the tabs put their ad containers back. */
class AddAdStartFeed
