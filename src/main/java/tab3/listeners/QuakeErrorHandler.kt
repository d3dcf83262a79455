/*
 * Error callback that ignores the Throwable and simply calls the view model's loadData.
 */
package tab3.listeners

import com.gj.gjcxlxcx.ui.tab3.ThreeViewModel
import rx.functions.Action1

class QuakeErrorHandler(private val viewModel: ThreeViewModel) : Action1<Throwable?> {
    override fun call(t: Throwable?) {
        viewModel.loadData()
    }
}
