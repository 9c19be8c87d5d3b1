// Stand-in for the framework's base view model (com.ahzy.base.arch.BaseViewModel), written from its
// callers here (BaseActivity/BaseFragment createViewModel()/m() return it; AhzyViewModel extends it).
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
