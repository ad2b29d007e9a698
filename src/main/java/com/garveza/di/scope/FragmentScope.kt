/*
 * Declares a javax.inject scope annotation that is kept at runtime.
 */
package com.garveza.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class FragmentScope
