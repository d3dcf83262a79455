/*
 * When called, this sets MainViewModel's tabIndex value to 2 and holds no other state.
 */
package app.travel.core.ui

import com.gj.gjcxlxcx.ui.MainViewModel

import app.mvvm.base.binding.command.Action

class SetStateTwoCallback(private val viewModel: MainViewModel) : Action {
    override fun call() {
        viewModel.tabIndex.value = 2
    }
}
