/*
 * Support bottom sheet view model with an injectable constructor that takes no arguments.
 */
package com.garveza.ui.support.bottomFragment

import com.garveza.mvvm.BaseViewModel
import javax.inject.Inject

class SupportBottomSheetViewModel @Inject constructor() : BaseViewModel() {

}
