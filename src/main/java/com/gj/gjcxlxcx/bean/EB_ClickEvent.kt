package com.gj.gjcxlxcx.bean

/**
 * EventBus event for a click; MainActivity acts only when both flags are set.
 */
class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean)
