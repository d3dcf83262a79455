/** Stand-in for the com.svkj.basemvvm MVVM library: BaseActivity, the plain AppCompat screen base (stubs/). */
package com.svkj.basemvvm.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public static final String TAG = "BaseActivity";
}
