/** Stand-in for the com.hhjz.adlib ad SDK: its data binding mapper; the SDK brings no binding layouts here,
 * so it maps nothing (stubs/). */
package com.hhjz.adlib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
