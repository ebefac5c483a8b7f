package com.obsadex.ringelves.event

/** The user removed the feed ads: the tabs hide their ad containers. */
class RemoveAdStartFeed
