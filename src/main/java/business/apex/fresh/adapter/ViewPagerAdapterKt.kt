package business.apex.fresh.adapter

/**
 * Tab count for ViewPagerAdapter. Adding a tab needs a matching createFragment case.
 */
const val NUM_TABS:Int=3
