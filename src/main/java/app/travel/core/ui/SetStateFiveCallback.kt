/*
 * When called, this sets MainViewModel's tabIndex value to 5 and holds no other state.
 */
package app.travel.core.ui

import com.gj.gjcxlxcx.ui.MainViewModel

import app.mvvm.base.binding.command.Action

class SetStateFiveCallback(private val viewModel: MainViewModel) : Action {
    override fun call() {
        viewModel.tabIndex.value = 5
    }
}
