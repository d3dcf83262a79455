/*
 * When called, this sets MainViewModel's tabIndex value to 0 and holds no other state.
 */
package app.travel.core.ui

import com.gj.gjcxlxcx.ui.MainViewModel

import app.mvvm.base.binding.command.Action

class SetStateZeroCallback(private val viewModel: MainViewModel) : Action {
    override fun call() {
        viewModel.tabIndex.value = 0
    }
}
