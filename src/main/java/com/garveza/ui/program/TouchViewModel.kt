/*
 * Holds one touch point as observable LiveData, which starts with no value.
 */
package com.garveza.ui.program

import android.graphics.PointF
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TouchViewModel : ViewModel() {
    val touch: MutableLiveData<PointF> = MutableLiveData()
}
