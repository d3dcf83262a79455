/*
 * Each of the four binding commands posts a code to resultLiveData: 1 for the first image, 2 for
 * the second, 3 for the button and 4 for the card. HomeFragment observes the code and opens the
 * matching screen. Setting value requires the main thread.
 */
package com.gj.gjcxlxcx.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.binding.core.mvvm.command.BindingCommand

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val resultLiveData = MutableLiveData<Int>()

    @JvmField val firstImageClickCommand = BindingCommand<Any> { -> resultLiveData.value = 1 }

    @JvmField val secondImageClickCommand = BindingCommand<Any> { -> resultLiveData.value = 2 }

    @JvmField val buttonClickCommand = BindingCommand<Any> { -> resultLiveData.value = 3 }

    @JvmField val cardClickCommand = BindingCommand<Any> { -> resultLiveData.value = 4 }

}
