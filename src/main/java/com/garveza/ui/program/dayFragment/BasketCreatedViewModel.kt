/*
 * Holds an untyped LiveData whose observers receive any value set on it.
 */
package com.garveza.ui.program.dayFragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BasketCreatedViewModel : ViewModel() {
    val created: MutableLiveData<Any> = MutableLiveData()
}
