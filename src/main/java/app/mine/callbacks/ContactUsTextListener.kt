package app.mine.callbacks

import com.gj.gjcxlxcx.ui.mine.ContactUsActivity

/**
 * 点击联系文字时同样复制QQ群号。
 */
class ContactUsTextListener(activity: ContactUsActivity) : ContactUsClickListener(activity)
