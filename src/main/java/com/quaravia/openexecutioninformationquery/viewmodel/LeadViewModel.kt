/*
 * Adds no members to AhzyViewModel; the class body is empty.
 */
package com.quaravia.openexecutioninformationquery.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

class LeadViewModel(app: Application) : AhzyViewModel(app) {
}
