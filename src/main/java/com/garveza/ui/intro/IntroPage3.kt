/*
 * Declares an empty IntroPage3 composable and a preview that renders it inside MyApplicationTheme.
 */
package com.garveza.ui.intro

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garveza.theme.MyApplicationTheme

@Composable
fun IntroPage3() {
}

@Preview
@Composable
fun IntroPage3Preview() {
    MyApplicationTheme {

        IntroPage3()
    }

}
