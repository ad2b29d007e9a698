/*
 * Adds no members; it is an abstract SubscriptionActivity type for any view binding.
 */
package com.garveza.mvvm

import androidx.viewbinding.ViewBinding

import com.garveza.ui.subscriptions.SubscriptionActivity

abstract class AnimatedLogoActivity<VB : ViewBinding> : SubscriptionActivity<VB>()
