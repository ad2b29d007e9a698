/*
 * Always returns the wrapped fragment, for use where a producer function is expected.
 */
package com.garveza.ui.program.workout

import androidx.fragment.app.Fragment

private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
