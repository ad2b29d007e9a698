/*
 * Maps a zero-based intro page number, or an index into the fifth page's list, to the localized
 * strings and drawables the intro screens show. Every function is @Composable because
 * stringResource and painterResource read resources through the current composition, so they can
 * only be called from inside a composable. Each function is a plain when lookup with no shared
 * state. Any index past the explicit branches, including a negative one, falls through to the last
 * resource. The four page functions cover pages 0 to 4, and the six page-five functions cover
 * entries 0 to 7, which callers should index with the same value.
 */
package com.garveza.ui.intro

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garveza.R

/**
 * Holds no state of its own; every call resolves its resource anew.
 */
object IntroDefaults {
    @Composable
    fun getPageTitle(page: Int) = when (page) {
        0 -> stringResource(R.string.intro_title_1)
        1 -> stringResource(R.string.intro_title_2)
        2 -> stringResource(R.string.intro_title_3)
        3 -> stringResource(R.string.intro_title_4)
        else -> stringResource(R.string.intro_title_5)
    }

    @Composable
    fun getPageTextBig(page: Int) = when (page) {
        0 -> stringResource(R.string.intro_text_big_1)
        1 -> stringResource(R.string.intro_text_big_2)
        2 -> stringResource(R.string.intro_text_big_3)
        3 -> stringResource(R.string.intro_text_big_4)
        else -> stringResource(R.string.intro_text_big_5)
    }

    @Composable
    fun getPageTextSmall(page: Int) = when (page) {
        0 -> stringResource(R.string.intro_text_small_1)
        1 -> stringResource(R.string.intro_text_small_2)
        2 -> stringResource(R.string.intro_text_small_3)
        3 -> stringResource(R.string.intro_text_small_4)
        else -> stringResource(R.string.intro_text_small_5)
    }

    @Composable
    fun getPageImage(page: Int): Painter = when (page) {
        0 -> painterResource(id = R.drawable.intro_page_1)
        1 -> painterResource(id = R.drawable.intro_page_2)
        2 -> painterResource(id = R.drawable.intro_page_3)
        3 -> painterResource(id = R.drawable.intro_page_4)
        else -> painterResource(id = R.drawable.intro_page_5)
    }

    @Composable
    fun getPage5Name(index: Int) = when (index) {
        0 -> stringResource(R.string.intro_page_5_name_1)
        1 -> stringResource(R.string.intro_page_5_name_2)
        2 -> stringResource(R.string.intro_page_5_name_3)
        3 -> stringResource(R.string.intro_page_5_name_4)
        4 -> stringResource(R.string.intro_page_5_name_5)
        5 -> stringResource(R.string.intro_page_5_name_6)
        6 -> stringResource(R.string.intro_page_5_name_7)
        else -> stringResource(R.string.intro_page_5_name_8)
    }

    @Composable
    fun getPage5Kilo(index: Int) = when (index) {
        0 -> stringResource(R.string.intro_page_5_kilo_1)
        1 -> stringResource(R.string.intro_page_5_kilo_2)
        2 -> stringResource(R.string.intro_page_5_kilo_3)
        3 -> stringResource(R.string.intro_page_5_kilo_4)
        4 -> stringResource(R.string.intro_page_5_kilo_5)
        5 -> stringResource(R.string.intro_page_5_kilo_6)
        6 -> stringResource(R.string.intro_page_5_kilo_7)
        else -> stringResource(R.string.intro_page_5_kilo_8)
    }

    @Composable
    fun getPage5Description(index: Int) = when (index) {
        0 -> stringResource(R.string.intro_page_5_description_1)
        1 -> stringResource(R.string.intro_page_5_description_2)
        2 -> stringResource(R.string.intro_page_5_description_3)
        3 -> stringResource(R.string.intro_page_5_description_4)
        4 -> stringResource(R.string.intro_page_5_description_5)
        5 -> stringResource(R.string.intro_page_5_description_6)
        6 -> stringResource(R.string.intro_page_5_description_7)
        else -> stringResource(R.string.intro_page_5_description_8)
    }

    @Composable
    fun getPage5ImageBefore(index: Int): Painter = when (index) {
        0 -> painterResource(id = R.drawable.intro_page_5_1_before)
        1 -> painterResource(id = R.drawable.intro_page_5_2_before)
        2 -> painterResource(id = R.drawable.intro_page_5_3_before)
        3 -> painterResource(id = R.drawable.intro_page_5_4_before)
        4 -> painterResource(id = R.drawable.intro_page_5_5_before)
        5 -> painterResource(id = R.drawable.intro_page_5_6_before)
        6 -> painterResource(id = R.drawable.intro_page_5_7_before)
        else -> painterResource(id = R.drawable.intro_page_5_8_before)
    }

    @Composable
    fun getPage5ImageAfter(index: Int): Painter = when (index) {
        0 -> painterResource(id = R.drawable.intro_page_5_1_after)
        1 -> painterResource(id = R.drawable.intro_page_5_2_after)
        2 -> painterResource(id = R.drawable.intro_page_5_3_after)
        3 -> painterResource(id = R.drawable.intro_page_5_4_after)
        4 -> painterResource(id = R.drawable.intro_page_5_5_after)
        5 -> painterResource(id = R.drawable.intro_page_5_6_after)
        6 -> painterResource(id = R.drawable.intro_page_5_7_after)
        else -> painterResource(id = R.drawable.intro_page_5_8_after)
    }
}
