/*
 * When called, this sets MainViewModel's tabIndex value to 4 and holds no other state.
 */
package app.travel.core.ui

import com.gj.gjcxlxcx.ui.MainViewModel

import n.d0.a.c.b.a_2

class SetStateFourCallback(private val viewModel: MainViewModel) : a_2 {
    override fun call() {
        viewModel.tabIndex.value = 4
    }

}
