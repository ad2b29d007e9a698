/*
 * Declares the IntroPage4 composable and a preview that renders it inside MyApplicationTheme.
 */
package com.garveza.ui.intro

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garveza.theme.MyApplicationTheme

@Composable
fun IntroPage4() {

}

@Preview
@Composable
fun IntroPage4Preview() {
    MyApplicationTheme {
        IntroPage4()
    }
}
