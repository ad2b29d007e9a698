/*
 * Declares an empty IntroPage2 composable and a preview that renders it inside MyApplicationTheme.
 */
package com.garveza.ui.intro

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garveza.theme.MyApplicationTheme

@Composable
fun IntroPage2() {
}

@Preview
@Composable
fun IntroPage2Preview() {
    MyApplicationTheme {

        IntroPage2()
    }

}
