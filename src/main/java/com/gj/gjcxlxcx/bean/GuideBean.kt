package com.gj.gjcxlxcx.bean

/**
 * One guide page's image.
 */
data class GuideBean(val resId: Int)
