/*
 * Empty view model with an injectable constructor, used as the fragment's view model type.
 */
package com.garveza.ui.programResults.photoResultPage

import com.garveza.mvvm.BaseViewModel
import javax.inject.Inject

class PhotoResultPageViewModel @Inject constructor() : BaseViewModel()
