package com.gj.gjcxlxcx.bean

/**
 * EventBus event: the app came back to the foreground through the splash screen.
 */
class HotSetUpToFront
