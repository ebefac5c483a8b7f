package unnamed

/** A chart tile of the home page: the chart's id and name, and its picture. */
data class RankItem(val rankId: Int, val rankName: String, val imageRes: Int)
