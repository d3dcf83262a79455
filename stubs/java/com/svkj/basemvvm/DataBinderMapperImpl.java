/** Stand-in for the com.svkj.basemvvm MVVM library: its data binding mapper; the library brings no binding
 * layouts here, so it maps nothing (stubs/). */
package com.svkj.basemvvm;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
