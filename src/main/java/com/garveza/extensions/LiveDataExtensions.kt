/*
 * Merges two, three or four LiveData sources into one MediatorLiveData, recomputed by combineFn
 * whenever any source emits, but only once every source holds a non-null value. Each overload
 * keeps one readiness flag per source, shared by its observers. An observer updates its own flag,
 * then reads the other sources' current values directly. Sources are observed only while the
 * returned LiveData is active, so nothing is computed until it has an observer.
 */
package com.garveza.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.garveza.logger.Logger

fun <T1, T2, R> combine(
        liveData1: LiveData<T1>, liveData2: LiveData<T2>, combineFn: (T1, T2) -> R): LiveData<R> {

    // The flags are locals of the enclosing call, so each returned mediator has its own set,
    // shared by its observers and never reset.
    var readySignalFrom1 = false
    var readySignalFrom2 = false

    return MediatorLiveData<R>().apply {
        addSource(liveData1, Observer {
            // A null emission clears readiness, so nothing new is pushed until that source is
            // non-null again, and the mediator keeps its last combined value meanwhile. Example:
            // source 1 emits 3 while source 2 is unset, so nothing happens; source 2 emits 4, so
            // the output becomes combineFn(3, 4); source 1 emits null, so the output stays at that
            // result.
            readySignalFrom1 = it != null
            if (readySignalFrom1 && readySignalFrom2 && liveData2.value != null) {
                // The triggering value comes from the observer argument, and the other from the
                // source's current value, checked here since its flag can lag behind it.
                value = combineFn(it!!, liveData2.value!!)
            }
        })
        addSource(liveData2, Observer {
            readySignalFrom2 = it != null
            if (readySignalFrom1 && readySignalFrom2) {
                value = combineFn(liveData1.value!!, it!!)
            }
        })
    }
}

/**
 * Performs the same two-source merge as combine, and also writes a debug log of the other source's
 * readiness each time either source emits.
 */
fun <T1, T2, R> combineLog(
  liveData1: LiveData<T1>, liveData2: LiveData<T2>, combineFn: (T1, T2) -> R): LiveData<R> {

  var readySignalFrom1 = false
  var readySignalFrom2 = false

  return MediatorLiveData<R>().apply {
    addSource(liveData1, Observer {
      Logger.d("WOW", "combineLog, T1 = ready, T2 = ${ readySignalFrom2}")
      readySignalFrom1 = it != null
      if (readySignalFrom1 && readySignalFrom2 && liveData2.value != null) {
        value = combineFn(it!!, liveData2.value!!)
      }
    })
    addSource(liveData2, Observer {
      Logger.d("WOW", "combineLog, T1 = ${readySignalFrom1}, T2 = ready")
      readySignalFrom2 = it != null
      if (readySignalFrom1 && readySignalFrom2) {
        value = combineFn(liveData1.value!!, it!!)
      }
    })
  }
}

/**
 * Three-source version, where combineFn runs only when all three flags are true and its arguments
 * follow the order of the sources.
 */
fun <T1, T2, T3, R> combine(
        liveData1: LiveData<T1>,
        liveData2: LiveData<T2>,
        liveData3: LiveData<T3>,
        combineFn: (T1, T2, T3) -> R): LiveData<R> {

    var readySignalFrom1 = false
    var readySignalFrom2 = false
    var readySignalFrom3 = false

    return MediatorLiveData<R>().apply {
        addSource(liveData1, Observer {
            readySignalFrom1 = it != null
            if (readySignalFrom1 && readySignalFrom2 && readySignalFrom3 &&
                liveData2.value != null && liveData3.value != null) {
                value = combineFn(it!!, liveData2.value!!, liveData3.value!!)
            }
        })
        addSource(liveData2, Observer {
            readySignalFrom2 = it != null
            if (readySignalFrom1 && readySignalFrom2 && readySignalFrom3 && liveData3.value != null) {
                value = combineFn(liveData1.value!!, it!!, liveData3.value!!)
            }
        })
        addSource(liveData3, Observer {
            readySignalFrom3 = it != null
            if (readySignalFrom1 && readySignalFrom2 && readySignalFrom3) {
                value = combineFn(liveData1.value!!, liveData2.value!!, it!!)
            }
        })
    }
}

/**
 * Four-source version with the same readiness rule, where each observer passes its own emission in
 * its slot and reads the other three sources' values.
 */
fun <T1, T2, T3, T4, R> combine(
        liveData1: LiveData<T1>,
        liveData2: LiveData<T2>,
        liveData3: LiveData<T3>,
        liveData4: LiveData<T4>,
        combineFn: (T1, T2, T3, T4) -> R): LiveData<R> {

    var readySignalFrom1 = false
    var readySignalFrom2 = false
    var readySignalFrom3 = false
    var readySignalFrom4 = false

    return MediatorLiveData<R>().apply {
        addSource(liveData1, Observer {
            readySignalFrom1 = it != null
            if (readySignalFrom1 && readySignalFrom2 && readySignalFrom3 && readySignalFrom4 &&
                liveData2.value != null && liveData3.value != null && liveData4.value != null) {
                value = combineFn(it!!, liveData2.value!!, liveData3.value!!, liveData4.value!!)
            }
        })
        addSource(liveData2, Observer {
            readySignalFrom2 = it != null
            if (readySignalFrom1 && readySignalFrom2 && readySignalFrom3 && readySignalFrom4 &&
                liveData3.value != null && liveData4.value != null) {
                value = combineFn(liveData1.value!!, it!!, liveData3.value!!, liveData4.value!!)
            }
        })
        addSource(liveData3, Observer {
            readySignalFrom3 = it != null
            if (readySignalFrom1 && readySignalFrom2 && readySignalFrom3 && readySignalFrom4 &&
                liveData4.value != null) {
                value = combineFn(liveData1.value!!, liveData2.value!!, it!!, liveData4.value!!)
            }
        })
        addSource(liveData4, Observer {
            readySignalFrom4 = it != null
            if (readySignalFrom1 && readySignalFrom2 && readySignalFrom3 && readySignalFrom4) {
                value = combineFn(liveData1.value!!, liveData2.value!!, liveData3.value!!, it!!)
            }
        })
    }
}
